/*
 * Defines a thrown dizzy-bomb projectile on class_1665 whose impacts hand off to
 * DizzyBombProjectileHitsBlockProcedure. An entity hit passes the projectile's own coordinates,
 * while a block hit passes the integer coordinates of the struck block. Each tick it also runs the
 * shared flying procedure and removes itself once field_7588 is set. Two static shoot factories
 * build, configure, spawn and sound it, one from a shooter's look direction and one aimed at a
 * target.
 */
package red.rsguy.bombbarrage.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.procedures.BombWhileProjectileFlyingTickProcedure;
import red.rsguy.bombbarrage.procedures.DizzyBombProjectileHitsBlockProcedure;

public class DizzyBombEntity extends class_1665 implements class_3856 {
	public DizzyBombEntity(class_1299<? extends DizzyBombEntity> type, class_1937 world) {
		super(type, world);
	}

	public DizzyBombEntity(class_1299<? extends DizzyBombEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public DizzyBombEntity(class_1299<? extends DizzyBombEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Both stack overrides return a fresh DIZZY_BOMB stack, so the displayed and returned items
	 * match.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(BombBarrageModItems.DIZZY_BOMB);
	}

	@Override
	protected class_1799 method_7445() {
		return new class_1799(BombBarrageModItems.DIZZY_BOMB);
	}

	/**
	 * After the base hit handling, the struck entity's method_6022 count is reduced by one.
	 */
	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		entity.method_6097(entity.method_6022() - 1);
	}

	/**
	 * The base entity-hit handling runs before the procedure. The procedure then gets this
	 * projectile's fractional position, not the struck entity's.
	 */
	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		DizzyBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// These are the block position's whole-number coordinates, for example 10.0, 64.0 and
		// -3.0. They are not the exact hit point, so the effect is centred on the block corner
		// rather than on the projectile.
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.method_37908();
		DizzyBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	/**
	 * The super call comes first so that movement and field_7588 are updated before the procedure
	 * sees the position.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
		// The projectile is removed on any tick where field_7588 is true, so it never rests once
		// that flag is set.
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * Uses the shooter's method_5828 vector as direction, with speed argument power * 2 and zero
	 * spread. The projectile is configured before method_8649 spawns it, so it enters the world
	 * already set up.
	 */
	public static DizzyBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		DizzyBombEntity entityarrow = new DizzyBombEntity(BombBarrageModEntities.DIZZY_BOMB, entity, world);
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch adds power / 2 to a random base of 1 / (r * 0.5 + 1), which lies between about
		// 0.67 and 1. For example, power 2 and r = 0 give 1 + 1 = 2.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted shot with hard-coded values: method_7485 arguments 2.0 and 12.0, damage 2 and
	 * knockback 1.
	 */
	public static DizzyBombEntity shoot(class_1309 entity, class_1309 target) {
		DizzyBombEntity entityarrow = new DizzyBombEntity(BombBarrageModEntities.DIZZY_BOMB, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// dx and dz run from the shooter, but the vertical part runs from the projectile's own Y
		// to the target point, plus 0.2 times the horizontal distance. For example, a target 6
		// blocks away straight ahead adds 1.2.
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0f);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// This pitch has no power term and comes from a newly created method_43047 generator
		// rather than a passed-in random.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5F + 1));
		return entityarrow;
	}
}
