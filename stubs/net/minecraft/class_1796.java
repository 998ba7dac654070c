// Stand-in for Minecraft 1.20.1's ItemCooldownManager (class_1796): per-item cooldowns counted down each tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	// Ticks left and total duration for each item cooling down.
	private final Map<class_1792, int[]> cooldowns = new HashMap<>();

	public void method_7906(class_1792 item, int duration) {
		cooldowns.put(item, new int[] { duration, duration });
	}

	public boolean method_7904(class_1792 item) {
		return cooldowns.containsKey(item);
	}

	public float method_7905(class_1792 item, float tickDelta) {
		int[] cooldown = cooldowns.get(item);
		return cooldown == null ? 0.0F : (cooldown[0] - tickDelta) / cooldown[1];
	}

	public void method_7903() {
		cooldowns.values().removeIf(cooldown -> --cooldown[0] <= 0);
	}
}
