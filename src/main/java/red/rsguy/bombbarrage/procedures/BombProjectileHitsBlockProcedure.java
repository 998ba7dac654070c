package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1937;

public class BombProjectileHitsBlockProcedure {
	// An explosion of power 2 that breaks no blocks.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (!world.method_8608())
			world.method_8437(null, x, y, z, 2, class_1937.class_7867.field_40888);
	}
}
