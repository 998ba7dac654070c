/*
 * Binds each of the twelve bomb entity types to a class_953 factory in EntityRendererRegistry. The
 * @Environment annotation marks the class for the client only. load reads the
 * BombBarrageModEntities fields, so it must run after BombBarrageModEntities.load has filled them.
 * TryBombs lists exactly these bindings by asking each class_953 which stack it would draw.
 */
package red.rsguy.bombbarrage.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Draws each flying bomb as the stack its getStack returns.
 */
@Environment(EnvType.CLIENT)
public class BombBarrageModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(BombBarrageModEntities.BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.BENEFIT_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.COPPER_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.CRIMSON_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.DECOY_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.DIZZY_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.FIRE_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.FIREWORK_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.INVOLUNTARY_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.PURPUR_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.SLIME_BOMB, class_953::new);
		EntityRendererRegistry.register(BombBarrageModEntities.WARPED_BOMB, class_953::new);
	}
}
