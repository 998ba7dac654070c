/*
 * Registers a single InvoluntaryMobEffect under "involuntary" in class_7923.field_41174 and keeps
 * it in INVOLUNTARY, which stays null until load runs and which the involuntary bomb procedure
 * applies.
 */
package red.rsguy.bombbarrage.init;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import red.rsguy.bombbarrage.BombBarrageMod;
import red.rsguy.bombbarrage.potion.InvoluntaryMobEffect;

public class BombBarrageModMobEffects {
	public static class_1291 INVOLUNTARY;

	public static void load() {
		INVOLUNTARY = class_2378.method_10230(class_7923.field_41174, new class_2960(BombBarrageMod.MODID, "involuntary"), new InvoluntaryMobEffect());
	}
}
