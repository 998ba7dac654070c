package red.rsguy.bombbarrage;

import com.google.gson.JsonObject;

import example.TryBombs;
import example.TryBombs.Dummy;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/**
 * Plays the game's part for the tests: starts the mod once through the example's loader, and sets up
 * players, targets and throws in a stand-in world.
 */
public class TestGame {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		TryBombs.start(modJson());
	}

	public static JsonObject modJson() throws Exception {
		return TryBombs.read("/fabric.mod.json");
	}

	/** A server player at 0, 0, 0 looking toward +Z, holding the stack in the main hand. */
	public static class_3222 player(class_1937 world, class_1799 held, boolean creative) {
		class_3222 player = new class_3222(world);
		player.method_31549().field_7477 = creative;
		player.method_31548().field_7547.set(0, held);
		world.method_8649(player);
		return player;
	}

	/** A living entity at 10 of 20 health. */
	public static Dummy dummy(class_1937 world, double x, double z) {
		Dummy dummy = Dummy.TYPE.method_5883(world);
		dummy.method_5814(x, 0, z);
		dummy.method_6033(10);
		world.method_8649(dummy);
		return dummy;
	}

	/** Starts using the held item and releases it; returns the projectile thrown, or null. */
	public static class_1665 throwHeld(class_1937 world, class_1309 user) {
		class_1799 held = user.method_5998(class_1268.field_5808);
		class_1792 item = held.method_7909();
		if (user instanceof class_3222 player)
			item.method_7836(world, player, class_1268.field_5808);
		item.method_7840(held, world, user, item.method_7881(held) - 20);
		return (class_1665) world.entities.stream().filter(e -> e instanceof class_1665).findFirst().orElse(null);
	}

	/** Ticks the world until the entity is gone; returns the ticks it took. */
	public static int tickUntilRemoved(class_1937 world, class_1297 entity) {
		int ticks = 0;
		while (!entity.method_31481() && ticks < 200) {
			world.tick();
			ticks++;
		}
		return ticks;
	}

	public static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
