package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1937;
import net.minecraft.class_2398;

public class BombWhileProjectileFlyingTickProcedure {
	// The bomb's smoke trail; particles are drawn by the client, so there is no side check.
	public static void execute(class_1937 world, double x, double y, double z) {
		world.method_8406(class_2398.field_11251, x, y, z, 0, 0, 0);
	}
}
