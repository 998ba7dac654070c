// Stand-in for Minecraft 1.20.1's BlockHitResult (class_3965): where a projectile struck and the block it struck.
package net.minecraft;

public class class_3965 {
	private final class_243 pos;
	private final class_2338 blockPos;

	public class_3965(class_243 pos, class_2338 blockPos) {
		this.pos = pos;
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}
}
