// Stand-in for Minecraft 1.20.1's EntityDimensions (class_4048): an entity's width and height.
package net.minecraft;

public class class_4048 {
	public final float field_18067;
	public final float field_18068;
	public final boolean field_18069;

	public class_4048(float width, float height, boolean fixed) {
		field_18067 = width;
		field_18068 = height;
		field_18069 = fixed;
	}

	public static class_4048 method_18384(float width, float height) {
		return new class_4048(width, height, false);
	}

	public class_238 method_30231(double x, double y, double z) {
		float half = field_18067 / 2.0F;
		return new class_238(x - half, y, z - half, x + half, y + field_18068, z + half);
	}
}
