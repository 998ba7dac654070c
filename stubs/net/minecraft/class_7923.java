// Stand-in for Minecraft 1.20.1's Registries (class_7923): the registries this mod uses; SOUND_EVENT answers every id, as the game has them all.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2370<>(class_3414::method_47908);
	public static final class_2378<class_1291> field_41174 = new class_2370<>(null);
	public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(null);
	public static final class_7922<class_1792> field_41178 = new class_2370<>(null);
	public static final class_2378<class_1761> field_44687 = new class_2370<>(null);
}
