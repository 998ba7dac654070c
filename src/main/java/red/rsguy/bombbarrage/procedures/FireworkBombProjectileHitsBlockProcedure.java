package red.rsguy.bombbarrage.procedures;

import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public class FireworkBombProjectileHitsBlockProcedure {
	// Launches a firework rocket with the shortest flight, so it soon bursts into one large red ball.
	public static void execute(class_1937 world, double x, double y, double z) {
		if (world.method_8608())
			return;
		class_1799 stack = new class_1799(class_1802.field_8639);
		class_2487 fireworks = stack.method_7911("Fireworks");
		fireworks.method_10567("Flight", (byte) 0);
		class_2487 explosion = new class_2487();
		// Type 1 is the large ball.
		explosion.method_10567("Type", (byte) 1);
		explosion.method_10539("Colors", new int[] { 11743532 });
		class_2499 explosions = new class_2499();
		explosions.add(explosion);
		fireworks.method_10566("Explosions", explosions);
		world.method_8649(new class_1671(world, x, y, z, stack));
	}
}
