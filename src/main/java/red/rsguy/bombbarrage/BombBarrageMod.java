/*
 * Mod entry point, run once at load: it logs a start message, then loads the creative tabs, mob
 * effects, entities, items and procedures in the fixed order below.
 */
package red.rsguy.bombbarrage;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModMobEffects;
import red.rsguy.bombbarrage.init.BombBarrageModProcedures;
import red.rsguy.bombbarrage.init.BombBarrageModTabs;

public class BombBarrageMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();

	public static final String MODID = "bomb_barrage";


	@Override
	public void onInitialize() {
		LOGGER.info("Initializing BombBarrageMod");

		// Each load call registers one group; the entity classes read the entity and item fields
		// only after spawning, which is after all five have run.
		BombBarrageModTabs.load();
		BombBarrageModMobEffects.load();
		BombBarrageModEntities.load();
		BombBarrageModItems.load();
		BombBarrageModProcedures.load();
	}
}
