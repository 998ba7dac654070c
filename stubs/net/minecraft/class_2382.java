// Stand-in for Minecraft 1.20.1's Vec3i (class_2382): integer coordinates.
package net.minecraft;

public class class_2382 {
	private final int x, y, z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}
}
