/*
 * Starts the mod once through TestGame, then checks what startup leaves behind. It checks the
 * entry points named in fabric.mod.json, the registered tab, effect, entity types and items, the
 * renderer the client registers for each flying bomb, the order of the creative tab and the first
 * tooltip line of each bomb. Every check looks things up in the shared registries by id, so it
 * depends on start() having run first.
 */
package red.rsguy.bombbarrage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModMobEffects;
import red.rsguy.bombbarrage.init.BombBarrageModTabs;
import red.rsguy.bombbarrage.potion.InvoluntaryMobEffect;

class StartTest {
	/**
	 * Order matters: the creative-tab test compares this list exactly, position by position, and
	 * the tooltip test expects its lines in this order; ThrowTest reuses both the list and item().
	 */
	static final List<String> IDS = List.of("bomb", "benefit_bomb", "copper_bomb", "crimson_bomb", "decoy_bomb", "dizzy_bomb", "fire_bomb",
			"firework_bomb", "involuntary_bomb", "purpur_bomb", "slime_bomb", "warped_bomb");

	@BeforeAll
	static void start() throws Exception {
		// TestGame.start is guarded by a flag, so this and ThrowTest's call start the mod only
		// once per JVM.
		TestGame.start();
	}

	static class_1792 item(String id) {
		return class_7923.field_41178.method_10223(new class_2960(BombBarrageMod.MODID, id));
	}

	@Test
	void fabricModJsonNamesBothEntryPoints() throws Exception {
		JsonObject entrypoints = TestGame.modJson().getAsJsonObject("entrypoints");
		// Takes the first class name in each entry-point array, loads it by reflection and
		// requires it to implement the matching initializer; a class that is not found throws and
		// fails the test.
		assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString())));
		assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString())));
		assertEquals(BombBarrageMod.MODID, TestGame.modJson().get("id").getAsString());
	}

	@Test
	void startRegistersTabEffectEntityTypesAndItems() {
		class_1761 tab = class_7923.field_44687.method_29107(BombBarrageModTabs.TAB_BOMB_BARRAGE);
		assertEquals("itemGroup.bomb_barrage.bomb_barrage", tab.method_7737().getString());
		// The cast and flag require the tab name to be translatable text, not a literal that only
		// reads like the key.
		assertTrue(((class_5250) tab.method_7737()).translatable);
		assertSame(BombBarrageModItems.BOMB, tab.method_7747().method_7909());
		assertInstanceOf(InvoluntaryMobEffect.class, class_7923.field_41174.method_10223(new class_2960("bomb_barrage:involuntary")));
		assertSame(BombBarrageModMobEffects.INVOLUNTARY, class_7923.field_41174.method_10223(new class_2960("bomb_barrage:involuntary")));
		assertSame(BombBarrageModEntities.FIRE_BOMB, class_7923.field_41177.method_10223(new class_2960("bomb_barrage:fire_bomb")));
		assertSame(BombBarrageModItems.WARPED_BOMB, item("warped_bomb"));
		for (String id : IDS) {
			class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(BombBarrageMod.MODID, id));
			// Each of the twelve types must be 0.5 wide.
			assertEquals(0.5F, type.method_18386().field_18067);
			// Class names are matched case-insensitively after removing underscores, so
			// "fire_bomb" needs a class named like FireBombEntity; the id is the failure message.
			assertTrue(type.method_5883(new class_1937(false, 0)).getClass().getSimpleName().equalsIgnoreCase(id.replace("_", "") + "entity"), id);
			assertTrue(item(id).getClass().getSimpleName().equalsIgnoreCase(id.replace("_", "") + "item"), id);
			// Each bomb item stacks to 16.
			assertEquals(16, item(id).method_7882());
		}
	}

	@Test
	void clientStartDrawsEachFlyingBombAsItsItem() {
		for (String id : IDS) {
			// the decoy flies looking like a plain Bomb
			String drawnId = id.equals("decoy_bomb") ? "bomb" : id;
			class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(BombBarrageMod.MODID, id));
			class_5617<?> factory = EntityRendererRegistry.get(type);
			// assertInstanceOf also returns the renderer already cast, so a wrong renderer type
			// stops the loop at that id.
			class_953<?> renderer = assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
			// The true flag builds a client-side world, as the client start would see it.
			class_1297 bomb = type.method_5883(new class_1937(true, 0));
			assertSame(item(drawnId), drawn(renderer, bomb).method_7909(), id);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static class_1799 drawn(class_953 renderer, class_1297 entity) {
		return renderer.stackFor(entity);
	}

	@Test
	void creativeTabListsTheTwelveBombs() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Fires the tab's entries event into a fresh collector; mapping each stack to its registry
		// path makes the assertion catch missing, extra, duplicate or misordered bombs.
		ItemGroupEvents.modifyEntriesEvent(BombBarrageModTabs.TAB_BOMB_BARRAGE).invoker().modifyEntries(entries);
		assertEquals(IDS, entries.getDisplayStacks().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());
	}

	@Test
	void eachTooltipTellsWhatTheBombDoes() {
		List<String> first = new ArrayList<>();
		for (String id : IDS) {
			List<class_2561> lines = new ArrayList<>();
			// Passes a null world and an empty tooltip context; only the first line of each
			// tooltip is kept.
			item(id).method_7851(new class_1799(item(id)), null, lines, new class_1836() {
			});
			first.add(lines.get(0).getString());
		}
		// Matched by index to IDS, so "decoy_bomb" at index 4 must read "Does nothing.".
		assertEquals(List.of("Explodes on impact.", "Heals others around on impact.", "Summons a lightning strike on impact.",
				"Throws people down on impact.", "Does nothing.", "Gives others around nausea on impact.", "Sets others ablaze on impact.",
				"Fires a firework explosion on impact.", "Makes others move forward on impact.", "Teleports people on impact.",
				"Slows people on impact.", "Throws people up on impact."), first);
	}
}
