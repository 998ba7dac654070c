package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

public class WarpedBombProjectileHitsBlockProcedure {
	// Throws the given entity up, keeping its horizontal speed.
	public static void execute(class_1937 world, double x, double y, double z, class_1297 entity) {
		if (entity == null || world.method_8608())
			return;
		entity.method_18800(entity.method_18798().field_1352, 1.5, entity.method_18798().field_1350);
		// Marked so the server sends the new velocity to a player, who moves on the client.
		entity.field_6037 = true;
	}
}
