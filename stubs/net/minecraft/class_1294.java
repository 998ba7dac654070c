// Stand-in for Minecraft 1.20.1's StatusEffects (class_1294): the vanilla effects this mod gives.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5916 = register("nausea", new class_1291(class_4081.field_18272, 5578058));
	public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 5926017));

	private static class_1291 register(String id, class_1291 effect) {
		return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
	}
}
