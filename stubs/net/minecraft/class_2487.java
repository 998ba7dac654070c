// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named values, with only what this mod and its stand-ins call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public class_2520 method_10566(String key, class_2520 element) {
		values.put(key, element);
		return element;
	}

	public void method_10567(String key, byte value) {
		values.put(key, value);
	}

	public void method_10539(String key, int[] value) {
		values.put(key, value);
	}

	public byte method_10571(String key) {
		return values.get(key) instanceof Byte b ? b : 0;
	}

	public int[] method_10561(String key) {
		return values.get(key) instanceof int[] a ? a : new int[0];
	}

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 c ? c : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		// The element type is ignored here; the game gives a new empty list when the stored list
		// holds another type.
		return values.get(key) instanceof class_2499 l ? l : new class_2499();
	}
}
