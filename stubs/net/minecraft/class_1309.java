// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health, status effects, hands and a simple physics tick, with only what this mod and its example call.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private float health = 20.0F;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private int stuckArrows;
	private final class_1799[] hands = { class_1799.field_8037, class_1799.field_8037 };
	private class_1268 activeHand = class_1268.field_5808;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public float method_6063() {
		return 20.0F;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		if (health > 0.0F)
			method_6033(health + amount);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public Map<class_1291, class_1293> method_6088() {
		return effects;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		stuckArrows = count;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public void method_20236(class_1268 hand) {
		// Only the client shows a tool breaking.
	}

	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		method_5814(x, y, z);
		return true;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().method_5585(this, () -> {}))
				it.remove();
		}
		// Moves by its velocity under gravity and stops on the ground, where friction halves its sliding.
		class_243 v = method_18798();
		double y = method_23318() + v.field_1351;
		if (y <= 0) {
			method_5814(method_23317() + v.field_1352, 0, method_23321() + v.field_1350);
			method_18800(v.field_1352 * 0.5, 0, v.field_1350 * 0.5);
		} else {
			method_5814(method_23317() + v.field_1352, y, method_23321() + v.field_1350);
			method_18800(v.field_1352, v.field_1351 - 0.08, v.field_1350);
		}
	}
}
