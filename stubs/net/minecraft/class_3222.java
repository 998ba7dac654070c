// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): a player on the server side of a stand-in world.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_1937 world) {
		super(world);
	}
}
