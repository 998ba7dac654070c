// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, velocity, rotation, fire and removal, with only what this mod and its example call.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch;
	private int fireTicks;
	private boolean removed, silent;
	public boolean field_6037;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_243 method_5720() {
		return class_243.method_1030(pitch, yaw);
	}

	/**
	 * Ignores tickDelta, unlike Minecraft, which interpolates the rotation between ticks.
	 */
	public class_243 method_5828(float tickDelta) {
		return method_5720();
	}

	public float method_5751() {
		return type.method_18386().field_18068 * 0.85F;
	}

	public double method_23320() {
		return y + method_5751();
	}

	public class_238 method_5829() {
		return type.method_18386().method_30231(x, y, z);
	}

	/**
	 * Always overwrites the fire time; Minecraft only raises it, and for living entities it also
	 * shortens the time by Fire Protection.
	 */
	public void method_5639(int seconds) {
		fireTicks = seconds * 20;
	}

	public int method_20802() {
		return fireTicks;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_5773() {
		if (fireTicks > 0)
			fireTicks--;
	}
}
