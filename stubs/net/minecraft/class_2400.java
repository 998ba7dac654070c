// Stand-in for Minecraft 1.20.1's DefaultParticleType (class_2400): a particle with no parameters.
package net.minecraft;

public class class_2400 implements class_2394 {
	protected class_2400(boolean alwaysShow) {
	}
}
