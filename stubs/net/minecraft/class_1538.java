// Stand-in for Minecraft 1.20.1's LightningEntity (class_1538): a bolt that stands where it is placed.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}
}
