// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): inventory, abilities and item cooldowns, with only what this mod and its example call.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F));
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();

	protected class_1657(class_1937 world) {
		super(TYPE, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	/** The main hand is the selected slot of the inventory. */
	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.method_7391() : super.method_5998(hand);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.method_7903();
	}
}
