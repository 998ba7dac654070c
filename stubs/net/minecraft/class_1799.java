// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item, a count, damage and NBT, with only what this mod and its example call.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/** An empty stack has no item; the game answers air. */
	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public int method_7947() {
		return count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7963() {
		return item != null && item.method_7841() > 0;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	/** Adds wear to a damageable stack and tells whether that broke it; an undamageable stack is left alone. */
	public boolean method_7970(int amount, class_5819 random, class_3222 player) {
		if (!method_7963())
			return false;
		damage += amount;
		return damage >= item.method_7841();
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (method_7970(amount, null, null)) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}

	public class_2487 method_7911(String key) {
		if (nbt == null)
			nbt = new class_2487();
		if (!nbt.method_10545(key))
			nbt.method_10566(key, new class_2487());
		return nbt.method_10562(key);
	}
}
