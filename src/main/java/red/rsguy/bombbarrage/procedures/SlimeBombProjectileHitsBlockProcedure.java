/*
 * Each class_1309 that method_8390 finds within 4 blocks along each axis of the impact gets
 * class_1294.field_5909 for 100 at amplifier 2, unless method_8608 is true. Amplifiers start at 0,
 * so 2 is level III.
 */
package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class SlimeBombProjectileHitsBlockProcedure {
	// Gives each living entity within 4 blocks slowness III for 100 ticks.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (world.method_8608())
			return;
		for (class_1309 entityiterator : world.method_8390(class_1309.class, new class_238(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), e -> true)) {
			entityiterator.method_6092(new class_1293(class_1294.field_5909, 100, 2));
		}
	}
}
