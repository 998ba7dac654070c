// Stand-in for Minecraft 1.20.1's Explosion (class_1927): only the record of what World.createExplosion was asked.
package net.minecraft;

public class class_1927 {
	public final class_1297 source;
	public final double x, y, z;
	public final float power;
	public final class_1937.class_7867 sourceType;

	class_1927(class_1297 source, double x, double y, double z, float power, class_1937.class_7867 sourceType) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.sourceType = sourceType;
	}

	@Override
	public String toString() {
		return String.format("explosion power %.1f at (%.2f, %.2f, %.2f), source type %s", power, x, y, z, sourceType);
	}
}
