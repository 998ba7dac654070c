// Stand-in for Minecraft 1.20.1's Random (class_5819): only what this mod and its example call.
package net.minecraft;

public interface class_5819 {
	float method_43057();

	double method_43058();

	static class_5819 method_43047() {
		return method_43049(System.nanoTime());
	}

	static class_5819 method_43049(long seed) {
		java.util.Random random = new java.util.Random(seed);
		return new class_5819() {
			public float method_43057() {
				return random.nextFloat();
			}

			public double method_43058() {
				return random.nextDouble();
			}
		};
	}
}
