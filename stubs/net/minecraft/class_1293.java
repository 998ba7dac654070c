// Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293): an effect with a duration and an amplifier.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private int duration;
	private final int amplifier;

	public class_1293(class_1291 type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}

	/** One tick: the effect acts when it says so, the duration counts down; false once it has run out. */
	public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
		if (duration > 0 && type.method_5552(duration, amplifier))
			type.method_5572(entity, amplifier);
		return --duration > 0;
	}
}
