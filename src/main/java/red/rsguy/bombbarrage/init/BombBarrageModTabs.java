package red.rsguy.bombbarrage.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import red.rsguy.bombbarrage.BombBarrageMod;

/**
 * The mod's creative tab; each bomb item adds itself to it through the tab's entries event.
 */
public class BombBarrageModTabs {
	public static final class_5321<class_1761> TAB_BOMB_BARRAGE = class_5321.method_29179(class_7924.field_44688,
			new class_2960(BombBarrageMod.MODID, "bomb_barrage"));

	public static void load() {
		// The icon is read through a supplier, since items load after tabs.
		class_2378.method_39197(class_7923.field_44687, TAB_BOMB_BARRAGE, FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("itemGroup.bomb_barrage.bomb_barrage"))
				.method_47320(() -> new class_1799(BombBarrageModItems.BOMB)).method_47324());
	}
}
