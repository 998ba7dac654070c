/*
 * Throws bombs through TestGame.throwHeld in a fresh world for each case and checks the results.
 * It covers what a survival throw uses up, creative throws, the last bomb, releases that must
 * throw nothing, the smoke trail and landing, and aimed shots. The world's entity, sound, particle
 * and explosion lists let each test see what the throw produced.
 */
package red.rsguy.bombbarrage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import example.TryBombs.Dummy;
import red.rsguy.bombbarrage.entity.BombEntity;
import red.rsguy.bombbarrage.entity.DecoyBombEntity;
import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;

class ThrowTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void survivalThrowUsesOneBombPlaysTheSoundAndStartsTheCooldown() {
		// A new world per test keeps the sound, particle and entity lists empty before the throw.
		class_1937 world = new class_1937(false, 1);
		class_3222 player = TestGame.player(world, new class_1799(BombBarrageModItems.BOMB, 2), false);
		class_1665 bomb = TestGame.throwHeld(world, player);
		assertSame(BombBarrageModEntities.BOMB, bomb.method_5864());
		assertSame(player, bomb.method_24921());
		// TestGame's player looks toward +Z at pitch 0, so the whole launch speed of 2 lies along
		// Z.
		assertEquals(2.0, bomb.method_18798().field_1350, 1e-6);
		// The player stands at y 0, so the bomb leaves from 1.53 above the feet.
		assertEquals(1.53, bomb.method_23318(), 1e-6);
		// Survival pickup mode, as opposed to the creative-only mode the next test expects.
		assertEquals(class_1665.class_1666.field_7593, bomb.field_7572);
		// A stack of 2 loses exactly one bomb.
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
		assertEquals("minecraft:entity.egg.throw", world.sounds.get(0).sound().method_14833().toString());
		assertTrue(player.method_7357().method_7904(BombBarrageModItems.BOMB));
		// The cooldown is set right after the throw and cleared after 20 ticks.
		TestGame.tick(world, 20);
		assertFalse(player.method_7357().method_7904(BombBarrageModItems.BOMB));
	}

	@Test
	void creativeThrowUsesNoBombAndCannotBePickedUp() {
		class_1937 world = new class_1937(false, 1);
		class_3222 player = TestGame.player(world, new class_1799(BombBarrageModItems.SLIME_BOMB, 2), true);
		class_1665 bomb = TestGame.throwHeld(world, player);
		assertEquals(class_1665.class_1666.field_7594, bomb.field_7572);
		assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
	}

	@Test
	void throwingTheLastBombEmptiesTheSlotAndStillStartsTheCooldown() {
		for (String id : StartTest.IDS) {
			class_1937 world = new class_1937(false, 1);
			class_3222 player = TestGame.player(world, new class_1799(StartTest.item(id), 1), false);
			TestGame.throwHeld(world, player);
			// Checked by identity against the shared empty stack, for all twelve bombs; the
			// cooldown must start even though the stack is gone.
			assertSame(class_1799.field_8037, player.method_31548().field_7547.get(0), id);
			assertTrue(player.method_7357().method_7904(StartTest.item(id)), id);
		}
	}

	@Test
	void releaseOnTheClientOrByANonPlayerThrowsNothing() {
		class_1937 client = new class_1937(true, 1);
		class_3222 player = TestGame.player(client, new class_1799(BombBarrageModItems.BOMB, 2), false);
		// A client-side release spawns no projectile, so the lookup returns null; the stack stays
		// at 2 and no cooldown starts.
		assertNull(TestGame.throwHeld(client, player));
		assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
		assertFalse(player.method_7357().method_7904(BombBarrageModItems.BOMB));
		class_1937 world = new class_1937(false, 1);
		Dummy mob = TestGame.dummy(world, 0, 0);
		mob.method_6122(class_1268.field_5808, new class_1799(BombBarrageModItems.BOMB, 2));
		// For a non-player, throwHeld skips the use call and only releases, which must spawn
		// nothing.
		assertNull(TestGame.throwHeld(world, mob));
	}

	@Test
	void flyingBombTrailsSmokeEachTickAndIsRemovedWhereItLands() {
		class_1937 world = new class_1937(false, 1);
		class_3222 player = TestGame.player(world, new class_1799(BombBarrageModItems.DECOY_BOMB, 2), false);
		// Looking 30 degrees up, the bomb leaves along that look at speed 2.
		player.method_36457(-30);
		class_1665 bomb = TestGame.throwHeld(world, player);
		// The vertical part is 2 × sin 30° = 1.0.
		assertEquals(1.0, bomb.method_18798().field_1351, 1e-6);
		int ticks = TestGame.tickUntilRemoved(world, bomb);
		// The bomb must land before it is removed.
		assertTrue(bomb.field_7588);
		// One smoke particle per tick in flight, so the count equals the ticks; the last one is at
		// the bomb's final z.
		assertEquals(ticks, world.particles.size());
		assertEquals(bomb.method_23321(), world.particles.get(ticks - 1).z(), 1e-6);
		assertFalse(world.entities.contains(bomb));
	}

	@Test
	void bombLodgedInTheGroundIsRemovedOnItsNextTick() {
		class_1937 world = new class_1937(false, 1);
		DecoyBombEntity bomb = BombBarrageModEntities.DECOY_BOMB.method_5883(world);
		world.method_8649(bomb);
		// Sets the landed flag directly, so a single tick is enough to remove it.
		bomb.field_7588 = true;
		world.tick();
		assertTrue(bomb.method_31481());
	}

	@Test
	void aimedShotFliesTowardItsTarget() {
		class_1937 world = new class_1937(false, 1);
		Dummy shooter = TestGame.dummy(world, 0, 0);
		Dummy target = TestGame.dummy(world, 6, 0);
		BombEntity bomb = BombEntity.shoot(shooter, target);
		assertSame(shooter, bomb.method_24921());
		assertTrue(world.entities.contains(bomb));
		// The target lies along +X, so nearly all of the speed of about 2 points that way.
		assertTrue(bomb.method_18798().field_1352 > 1.9);
		TestGame.tickUntilRemoved(world, bomb);
		// It is removed without landing, and its explosion happens within 0.6 of the target at x
		// 6.
		assertFalse(bomb.field_7588);
		assertEquals(6, world.explosions.get(0).x, 0.6);
	}
}
