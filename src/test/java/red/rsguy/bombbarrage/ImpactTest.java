/*
 * Checks what each bomb does on impact in worlds built with false, reached by one of two routes.
 * throwAt has a player throw the held bomb at a target with a bystander beside it, then ticks
 * until the bomb is removed. drop spawns a bomb with no thrower that falls straight onto the
 * ground. hitTarget adds the precondition that the bomb struck an entity rather than the ground.
 * TestGame.start runs once for the class, while every scene builds its own world, so no entities
 * or effects carry over from one test to the next.
 */
package red.rsguy.bombbarrage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

import example.TryBombs.Dummy;
import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModMobEffects;

class ImpactTest {
	/** A player at 0, 0, 0 throws at a target straight ahead, beside which a bystander stands 1.5 blocks away. */
	record Scene(class_1937 world, class_3222 player, Dummy target, Dummy bystander, class_1665 bomb) {
		/**
		 * Target first, then bystander: the two entities that the area bombs are expected to
		 * reach. The player is left out, and the dizzy test checks that it stays unaffected.
		 */
		List<class_1309> struck() {
			return List.of(target, bystander);
		}
	}

	@BeforeAll
	static void start() throws Exception {
		// Runs once before any test. Every test then creates a fresh world, so only what
		// TestGame.start sets up is shared between tests.
		TestGame.start();
	}

	/**
	 * Two bombs are held so the throw still leaves one. A distance of 5 puts the target in the
	 * bomb's path, while the warped ground test passes 40 so that the bomb lands on the ground
	 * first.
	 */
	static Scene throwAt(class_1792 item, double distance) {
		class_1937 world = new class_1937(false, 3);
		class_3222 player = TestGame.player(world, new class_1799(item, 2), false);
		Dummy target = TestGame.dummy(world, 0, distance);
		Dummy bystander = TestGame.dummy(world, 1.5, distance);
		// The throw comes after both dummies are placed, so they are already in the world when the
		// bomb starts to fly.
		class_1665 bomb = TestGame.throwHeld(world, player);
		// The tick count returned by tickUntilRemoved is ignored here; the firework test uses it.
		TestGame.tickUntilRemoved(world, bomb);
		return new Scene(world, player, target, bystander, bomb);
	}

	/** Drops a bomb with no thrower onto the ground at 0.5, 0, 0.5. */
	static class_1665 drop(class_1937 world, class_1299<? extends class_1665> type) {
		class_1665 bomb = type.method_5883(world);
		// The bomb starts one block above 0.5, 0.5 and moves straight down at speed 1, so it lands
		// on the ground below and field_7588 ends true, as the crimson test asserts.
		bomb.method_5814(0.5, 1, 0.5);
		bomb.method_18800(0, -1, 0);
		world.method_8649(bomb);
		TestGame.tickUntilRemoved(world, bomb);
		return bomb;
	}

	static Scene hitTarget(class_1792 item) {
		Scene scene = throwAt(item, 5);
		// Guards every test that uses it: if the bomb landed on the ground instead, the checks on
		// the target and bystander would be testing a different impact.
		assertFalse(scene.bomb.field_7588, "the bomb should strike the target");
		return scene;
	}

	@Test
	void bombExplodesWithoutBreakingBlocks() {
		Scene scene = hitTarget(BombBarrageModItems.BOMB);
		class_1927 explosion = scene.world.explosions.get(0);
		// Power 2, class_1937.class_7867.field_40888 and a null source are the arguments that
		// BombProjectileHitsBlockProcedure passes. The explosion is centred at the bomb's final z,
		// and the target ends with a method_6022 of 0.
		assertEquals(2.0F, explosion.power);
		assertSame(class_1937.class_7867.field_40888, explosion.sourceType);
		assertNull(explosion.source);
		assertEquals(scene.bomb.method_23321(), explosion.z, 1e-6);
		assertEquals(0, scene.target.method_6022());
	}

	@Test
	void benefitBombHealsThoseAround() {
		Scene scene = hitTarget(BombBarrageModItems.BENEFIT_BOMB);
		// The decoy test shows that an untouched dummy stays at 10 health, so 14 is 10 plus the 4
		// the bomb heals.
		scene.struck().forEach(e -> assertEquals(14.0F, e.method_6032()));
	}

	@Test
	void copperBombCallsLightning() {
		Scene scene = hitTarget(BombBarrageModItems.COPPER_BOMB);
		class_1538 bolt = (class_1538) scene.world.entities.stream().filter(e -> e instanceof class_1538).findFirst().orElseThrow();
		// Compares the two positions as strings, so every printed digit of each coordinate must
		// match.
		assertEquals(scene.bomb.method_19538().toString(), bolt.method_19538().toString());
	}

	@Test
	void crimsonBombThrowsTheStruckEntityDown() {
		Scene scene = hitTarget(BombBarrageModItems.CRIMSON_BOMB);
		// Only the struck target is pushed down to exactly -1.5. The bystander stands within reach
		// of the area bombs but keeps a vertical speed of 0, because crimson acts on one entity
		// only.
		assertEquals(-1.5, scene.target.method_18798().field_1351);
		assertTrue(scene.target.field_6037);
		assertEquals(0, scene.bystander.method_18798().field_1351);
	}

	@Test
	void warpedBombOnTheGroundThrowsItsThrowerUp() {
		// At 40 blocks the bomb falls short onto the ground. The thrower is thrown up, while the
		// distant target is not touched.
		Scene scene = throwAt(BombBarrageModItems.WARPED_BOMB, 40);
		assertTrue(scene.bomb.field_7588);
		assertEquals(1.5, scene.player.method_18798().field_1351);
		assertTrue(scene.player.field_6037);
		assertEquals(0, scene.target.method_18798().field_1351);
	}

	@Test
	void warpedBombThrowsTheStruckEntityUp() {
		Scene scene = hitTarget(BombBarrageModItems.WARPED_BOMB);
		assertEquals(1.5, scene.target.method_18798().field_1351);
		// Five ticks later the target has risen above y 3 from a start at 0, which shows that the
		// speed of 1.5 is applied to its movement and not only stored.
		TestGame.tick(scene.world, 5);
		assertTrue(scene.target.method_23318() > 3);
	}

	@Test
	void crimsonBombWithNoEntityDoesNothing() {
		class_1937 world = new class_1937(false, 3);
		Dummy near = TestGame.dummy(world, 2, 0);
		// With no thrower and nothing struck there is no entity to throw. The near dummy keeps a
		// vertical speed of 0, and field_6037 stays false.
		assertTrue(drop(world, BombBarrageModEntities.CRIMSON_BOMB).field_7588);
		assertEquals(0, near.method_18798().field_1351);
		assertFalse(near.field_6037);
	}

	@Test
	void decoyBombAffectsNoOne() {
		Scene scene = hitTarget(BombBarrageModItems.DECOY_BOMB);
		assertTrue(scene.world.explosions.isEmpty());
		// A count of 3 means only the player, target and bystander are left: the bomb was removed
		// and nothing else was spawned.
		assertEquals(3, scene.world.entities.size());
		for (class_1309 e : scene.struck()) {
			assertEquals(10.0F, e.method_6032());
			assertTrue(e.method_6088().isEmpty());
			assertEquals(0, e.method_20802());
			assertEquals(0, e.method_6022());
		}
	}

	@Test
	void dizzyBombGivesThoseAroundNausea() {
		Scene scene = hitTarget(BombBarrageModItems.DIZZY_BOMB);
		for (class_1309 e : scene.struck())
			assertEquals(200, e.method_6088().get(class_1294.field_5916).method_5584());
		// The player threw from 5 blocks away, outside the 4-block cube, so it ends with no
		// effects.
		assertTrue(scene.player.method_6088().isEmpty());
	}

	@Test
	void dizzyBombOnTheGroundReachesThoseWithinFourBlocksOnly() {
		class_1937 world = new class_1937(false, 3);
		// The bomb lands at x 0.5. The dummy at 3.5 must receive nausea, and the one at 4.5 must
		// not.
		Dummy near = TestGame.dummy(world, 3.5, 0), far = TestGame.dummy(world, 4.5, 0);
		drop(world, BombBarrageModEntities.DIZZY_BOMB);
		assertTrue(near.method_6088().containsKey(class_1294.field_5916));
		assertTrue(far.method_6088().isEmpty());
	}

	@Test
	void fireBombSetsThoseAroundAblaze() {
		Scene scene = hitTarget(BombBarrageModItems.FIRE_BOMB);
		scene.struck().forEach(e -> assertEquals(100, e.method_20802()));
	}

	@Test
	void fireworkBombBurstsAFireworkAfterTheShortestFlight() {
		Scene scene = hitTarget(BombBarrageModItems.FIREWORK_BOMB);
		class_1671 rocket = (class_1671) scene.world.entities.stream().filter(e -> e instanceof class_1671).findFirst().orElseThrow();
		// The rocket is spawned at the bomb's height. The test fixes its flight at exactly 10
		// ticks, after which burst holds the single Type 1 explosion with one colour.
		assertEquals(scene.bomb.method_23318(), rocket.method_23318(), 1e-6);
		assertEquals(10, TestGame.tickUntilRemoved(scene.world, rocket));
		assertEquals(1, rocket.burst.size());
		assertEquals(1, rocket.burst.method_10602(0).method_10571("Type"));
		assertEquals(1, rocket.burst.method_10602(0).method_10561("Colors").length);
	}

	@Test
	void involuntaryBombMakesThoseAroundMoveForward() {
		Scene scene = hitTarget(BombBarrageModItems.INVOLUNTARY_BOMB);
		// The bystander is turned to yaw 90 before any further tick, while the target keeps its
		// starting yaw. This lets the test show that the push follows each entity's own facing.
		scene.bystander.method_36456(90);
		assertEquals(class_4081.field_18272, BombBarrageModMobEffects.INVOLUNTARY.method_18792());
		for (class_1309 e : scene.struck())
			assertEquals(100, e.method_6088().get(BombBarrageModMobEffects.INVOLUNTARY).method_5584());
		TestGame.tick(scene.world, 10);
		// After 10 ticks the target is more than 0.5 past its start at z 5 and marked with
		// field_6037. The bystander's x has fallen below 1.0 from 1.5 while its z stays at 5, so
		// yaw 90 pushes toward negative x.
		assertTrue(scene.target.method_23321() > 5.5);
		assertTrue(scene.target.field_6037);
		assertTrue(scene.bystander.method_23317() < 1.0);
		assertEquals(5, scene.bystander.method_23321(), 1e-6);
		// Ticks 90 more, 100 in all, which is the effect's full duration, after which it must be
		// gone.
		TestGame.tick(scene.world, 90);
		assertTrue(scene.target.method_6088().isEmpty());
	}

	@Test
	void purpurBombTeleportsThoseAround() {
		Scene scene = hitTarget(BombBarrageModItems.PURPUR_BOMB);
		double[][] start = { { 0, 5 }, { 1.5, 5 } };
		for (int i = 0; i < 2; i++) {
			class_1297 e = scene.struck().get(i);
			// Comparing x and z as one string fails only if both are unchanged. Each entity must
			// stay within 8 blocks of its start on each axis and keep y at 0.
			assertNotEquals(start[i][0] + "," + start[i][1], e.method_23317() + "," + e.method_23321());
			assertTrue(Math.abs(e.method_23317() - start[i][0]) <= 8 && Math.abs(e.method_23321() - start[i][1]) <= 8);
			assertEquals(0, e.method_23318());
		}
	}

	@Test
	void slimeBombSlowsThoseAround() {
		Scene scene = hitTarget(BombBarrageModItems.SLIME_BOMB);
		for (class_1309 e : scene.struck()) {
			class_1293 slowness = e.method_6088().get(class_1294.field_5909);
			assertEquals(100, slowness.method_5584());
			assertEquals(2, slowness.method_5578());
		}
	}

	@Test
	void onAClientWorldTheBombTrailsSmokeButChangesNothing() {
		// A world built with true: the benefit bomb's heal must not happen there, so the dummy
		// stays at 10, yet the flying bomb still leaves smoke particles.
		class_1937 client = new class_1937(true, 3);
		Dummy near = TestGame.dummy(client, 2, 0);
		drop(client, BombBarrageModEntities.BENEFIT_BOMB);
		assertEquals(10.0F, near.method_6032());
		assertFalse(client.particles.isEmpty());
	}
}
