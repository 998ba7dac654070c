/*
 * Does nothing when method_8608 is true; otherwise it creates a class_1538 from
 * class_1299.field_6112 and adds it exactly at the impact point, which ImpactTest checks. A null
 * result from method_5883 means nothing is spawned.
 */
package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;

public class CopperBombProjectileHitsBlockProcedure {
	// Calls a lightning strike down at the impact.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (world.method_8608())
			return;
		class_1538 entityToSpawn = class_1299.field_6112.method_5883(world);
		if (entityToSpawn != null) {
			entityToSpawn.method_5814(x, y, z);
			world.method_8649(entityToSpawn);
		}
	}
}
