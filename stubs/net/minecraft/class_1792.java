// Stand-in for Minecraft 1.20.1's Item (class_1792) and its Settings: only what this mod and its example call.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	private final int maxCount;
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		maxCount = settings.field_8020;
		maxDamage = settings.field_8019;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7882() {
		return maxCount;
	}

	public int method_7841() {
		return maxDamage;
	}

	/** "item.<namespace>.<path>" of the id the item is registered under. */
	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public static class class_1793 {
		int field_8020 = 64;
		/**
		 * No setter here changes this, so it stays 0 unless set directly; the game's settings set
		 * it through maxDamage.
		 */
		int field_8019;

		public class_1793 method_7889(int maxCount) {
			field_8020 = maxCount;
			return this;
		}
	}
}
