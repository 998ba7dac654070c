/*
 * Works on a cube 8 blocks on a side centred on the impact, so a corner point about 6.9 blocks
 * away still counts, and it does nothing when method_8608 is true; a dummy at 10 health ends at
 * 14.
 */
package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class BenefitBombProjectileHitsBlockProcedure {
	// Heals each living entity within 4 blocks by 4 health.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (world.method_8608())
			return;
		for (class_1309 entityiterator : world.method_8390(class_1309.class, new class_238(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), e -> true)) {
			entityiterator.method_6025(4);
		}
	}
}
