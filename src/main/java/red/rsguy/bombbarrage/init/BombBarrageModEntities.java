/*
 * Registers the twelve bomb projectile types in class_7923.field_41177 and keeps each one in a
 * static field of the same name. load fills every field in one pass, so each field is null until
 * it runs, and BombBarrageModEntityRenderers.load, which reads these fields, has to come after it.
 * All twelve types are built the same way, with class_1311.field_17715 and a 0.5 by 0.5 size. They
 * differ only in their id and the entity constructor passed to the builder.
 */
package red.rsguy.bombbarrage.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import red.rsguy.bombbarrage.BombBarrageMod;
import red.rsguy.bombbarrage.entity.BombEntity;
import red.rsguy.bombbarrage.entity.BenefitBombEntity;
import red.rsguy.bombbarrage.entity.CopperBombEntity;
import red.rsguy.bombbarrage.entity.CrimsonBombEntity;
import red.rsguy.bombbarrage.entity.DecoyBombEntity;
import red.rsguy.bombbarrage.entity.DizzyBombEntity;
import red.rsguy.bombbarrage.entity.FireBombEntity;
import red.rsguy.bombbarrage.entity.FireworkBombEntity;
import red.rsguy.bombbarrage.entity.InvoluntaryBombEntity;
import red.rsguy.bombbarrage.entity.PurpurBombEntity;
import red.rsguy.bombbarrage.entity.SlimeBombEntity;
import red.rsguy.bombbarrage.entity.WarpedBombEntity;

/**
 * The twelve bomb projectiles, all half a block wide and high.
 */
public class BombBarrageModEntities {
	/**
	 * Null until load assigns it; the other eleven fields follow the same rule, and each keeps the
	 * exact entity type for callers through its generic parameter.
	 */
	public static class_1299<BombEntity> BOMB;
	public static class_1299<BenefitBombEntity> BENEFIT_BOMB;
	public static class_1299<CopperBombEntity> COPPER_BOMB;
	public static class_1299<CrimsonBombEntity> CRIMSON_BOMB;
	public static class_1299<DecoyBombEntity> DECOY_BOMB;
	public static class_1299<DizzyBombEntity> DIZZY_BOMB;
	public static class_1299<FireBombEntity> FIRE_BOMB;
	public static class_1299<FireworkBombEntity> FIREWORK_BOMB;
	public static class_1299<InvoluntaryBombEntity> INVOLUNTARY_BOMB;
	public static class_1299<PurpurBombEntity> PURPUR_BOMB;
	public static class_1299<SlimeBombEntity> SLIME_BOMB;
	public static class_1299<WarpedBombEntity> WARPED_BOMB;

	/**
	 * Each id here matches an entry of TryBombs.BOMBS and the item id given in
	 * BombBarrageModItems.load, so a bomb's entity and its item share one id, which is what lets
	 * TryBombs look both up from the same string.
	 */
	public static void load() {
		BOMB = register("bomb", FabricEntityTypeBuilder.<BombEntity>create(class_1311.field_17715, BombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		BENEFIT_BOMB = register("benefit_bomb", FabricEntityTypeBuilder.<BenefitBombEntity>create(class_1311.field_17715, BenefitBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		COPPER_BOMB = register("copper_bomb", FabricEntityTypeBuilder.<CopperBombEntity>create(class_1311.field_17715, CopperBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		CRIMSON_BOMB = register("crimson_bomb", FabricEntityTypeBuilder.<CrimsonBombEntity>create(class_1311.field_17715, CrimsonBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		DECOY_BOMB = register("decoy_bomb", FabricEntityTypeBuilder.<DecoyBombEntity>create(class_1311.field_17715, DecoyBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		DIZZY_BOMB = register("dizzy_bomb", FabricEntityTypeBuilder.<DizzyBombEntity>create(class_1311.field_17715, DizzyBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		FIRE_BOMB = register("fire_bomb", FabricEntityTypeBuilder.<FireBombEntity>create(class_1311.field_17715, FireBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		FIREWORK_BOMB = register("firework_bomb", FabricEntityTypeBuilder.<FireworkBombEntity>create(class_1311.field_17715, FireworkBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		INVOLUNTARY_BOMB = register("involuntary_bomb", FabricEntityTypeBuilder.<InvoluntaryBombEntity>create(class_1311.field_17715, InvoluntaryBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		PURPUR_BOMB = register("purpur_bomb", FabricEntityTypeBuilder.<PurpurBombEntity>create(class_1311.field_17715, PurpurBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		SLIME_BOMB = register("slime_bomb", FabricEntityTypeBuilder.<SlimeBombEntity>create(class_1311.field_17715, SlimeBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
		WARPED_BOMB = register("warped_bomb", FabricEntityTypeBuilder.<WarpedBombEntity>create(class_1311.field_17715, WarpedBombEntity::new)
				.dimensions(class_4048.method_18384(0.5F, 0.5F)).build());
	}

	/**
	 * Namespaces the name with BombBarrageMod.MODID and returns what method_10230 gives back, so
	 * load can store the registered type in its field in one expression; the type parameter
	 * carries the entity class through unchanged.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299<T> entityType) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(BombBarrageMod.MODID, registryname), entityType);
	}
}
