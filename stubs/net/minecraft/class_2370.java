// Stand-in for Minecraft 1.20.1's SimpleRegistry (class_2370): the registry behind every stand-in in Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();
	// Makes the entry for an id not registered yet, for a registry that has them all; null for the others.
	private final Function<class_2960, T> missing;

	class_2370(Function<class_2960, T> missing) {
		this.missing = missing;
	}

	<E extends T> E add(class_2960 id, E entry) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		byId.put(id, entry);
		ids.put(entry, id);
		return entry;
	}

	@Override
	public T method_10223(class_2960 id) {
		return byId.containsKey(id) || missing == null ? byId.get(id) : add(id, missing.apply(id));
	}

	@Override
	public T method_29107(class_5321<T> key) {
		return method_10223(key.method_29177());
	}

	@Override
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	@Override
	public Set<class_2960> method_10235() {
		return byId.keySet();
	}
}
