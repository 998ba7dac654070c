// Stand-in for Minecraft 1.20.1's DefaultedList (class_2371): a fixed-size list filled with a default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
	private final Object[] elements;

	private class_2371(int size, E defaultValue) {
		elements = new Object[size];
		Arrays.fill(elements, defaultValue);
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		return new class_2371<>(size, defaultValue);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	/**
	 * Null is stored here without complaint, unlike Minecraft's DefaultedList, which rejects a
	 * null element.
	 */
	@Override
	public E set(int index, E element) {
		E old = get(index);
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
