// Stand-in for Minecraft 1.20.1's EntityType (class_1299): a factory, spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177, new class_2960("lightning_bolt"),
			new class_1299<>(class_1538::new, class_1311.field_17715, class_4048.method_18384(0.0F, 0.0F)));
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
	}

	/**
	 * No feature-flag check here; Minecraft returns null for a type that is not enabled in the
	 * world.
	 */
	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
