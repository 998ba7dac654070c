package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class PurpurBombProjectileHitsBlockProcedure {
	// Teleports each living entity within 4 blocks, as chorus fruit does, up to 8 blocks away on each horizontal axis.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (world.method_8608())
			return;
		for (class_1309 entityiterator : world.method_8390(class_1309.class, new class_238(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), e -> true)) {
			// Each one keeps its own height.
			entityiterator.method_6082(entityiterator.method_23317() + (world.method_8409().method_43058() - 0.5) * 16, entityiterator.method_23318(),
					entityiterator.method_23321() + (world.method_8409().method_43058() - 0.5) * 16, true);
		}
	}
}
