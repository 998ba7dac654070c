/*
 * Constructs the twelve bomb items and registers them in class_7923.field_41178 under the same ids
 * as their entity types, keeping each in a static field. The fields are null until load runs.
 * BombBarrageModTabs reads BOMB only through its icon supplier, so the items need to exist only by
 * the time the icon is asked for, not when the tab is registered.
 */
package red.rsguy.bombbarrage.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import red.rsguy.bombbarrage.BombBarrageMod;
import red.rsguy.bombbarrage.item.BombItem;
import red.rsguy.bombbarrage.item.BenefitBombItem;
import red.rsguy.bombbarrage.item.CopperBombItem;
import red.rsguy.bombbarrage.item.CrimsonBombItem;
import red.rsguy.bombbarrage.item.DecoyBombItem;
import red.rsguy.bombbarrage.item.DizzyBombItem;
import red.rsguy.bombbarrage.item.FireBombItem;
import red.rsguy.bombbarrage.item.FireworkBombItem;
import red.rsguy.bombbarrage.item.InvoluntaryBombItem;
import red.rsguy.bombbarrage.item.PurpurBombItem;
import red.rsguy.bombbarrage.item.SlimeBombItem;
import red.rsguy.bombbarrage.item.WarpedBombItem;

/**
 * The twelve bomb items; each adds itself to the tab when constructed, so each is constructed once, here.
 */
public class BombBarrageModItems {
	public static class_1792 BOMB;
	public static class_1792 BENEFIT_BOMB;
	public static class_1792 COPPER_BOMB;
	public static class_1792 CRIMSON_BOMB;
	public static class_1792 DECOY_BOMB;
	public static class_1792 DIZZY_BOMB;
	public static class_1792 FIRE_BOMB;
	public static class_1792 FIREWORK_BOMB;
	public static class_1792 INVOLUNTARY_BOMB;
	public static class_1792 PURPUR_BOMB;
	public static class_1792 SLIME_BOMB;
	public static class_1792 WARPED_BOMB;

	/**
	 * The ids and their order match BombBarrageModEntities.load and TryBombs.BOMBS; each item
	 * object is built exactly here, so calling load again would build and register a second set.
	 */
	public static void load() {
		BOMB = register("bomb", new BombItem());
		BENEFIT_BOMB = register("benefit_bomb", new BenefitBombItem());
		COPPER_BOMB = register("copper_bomb", new CopperBombItem());
		CRIMSON_BOMB = register("crimson_bomb", new CrimsonBombItem());
		DECOY_BOMB = register("decoy_bomb", new DecoyBombItem());
		DIZZY_BOMB = register("dizzy_bomb", new DizzyBombItem());
		FIRE_BOMB = register("fire_bomb", new FireBombItem());
		FIREWORK_BOMB = register("firework_bomb", new FireworkBombItem());
		INVOLUNTARY_BOMB = register("involuntary_bomb", new InvoluntaryBombItem());
		PURPUR_BOMB = register("purpur_bomb", new PurpurBombItem());
		SLIME_BOMB = register("slime_bomb", new SlimeBombItem());
		WARPED_BOMB = register("warped_bomb", new WarpedBombItem());
	}

	/**
	 * Returns the registered item so load can keep it in its field; every id is namespaced by
	 * BombBarrageMod.MODID.
	 */
	private static class_1792 register(String registryname, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(BombBarrageMod.MODID, registryname), item);
	}
}
