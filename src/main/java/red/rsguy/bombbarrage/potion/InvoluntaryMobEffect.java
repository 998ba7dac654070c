package red.rsguy.bombbarrage.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

/**
 * Harmful effect that pushes the entity forward, along where it looks, every tick it lasts.
 */
public class InvoluntaryMobEffect extends class_1291 {
	public InvoluntaryMobEffect() {
		super(class_4081.field_18272, -10092391);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		// Only the yaw counts, so looking up or down does not change the push.
		class_243 forward = class_243.method_1030(0, entity.method_36454());
		entity.method_18799(entity.method_18798().method_1031(forward.field_1352 * 0.1, 0, forward.field_1350 * 0.1));
		// Marked so the server sends the new velocity to a player, who moves on the client.
		entity.field_6037 = true;
	}
}
