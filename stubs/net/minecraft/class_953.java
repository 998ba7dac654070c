// Stand-in for Minecraft 1.20.1's FlyingItemEntityRenderer (class_953): not a renderer; it only tells which stack it would draw.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public class_953(class_5617.class_5618 context) {
		super(context);
	}

	/** The stack the game would draw for this entity. */
	public class_1799 stackFor(T entity) {
		return entity.method_7495();
	}
}
