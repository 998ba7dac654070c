/*
 * Defines a burning thrown bomb on class_1665 whose impacts call
 * FireBombProjectileHitsBlockProcedure. Entity hits pass the projectile's coordinates and block
 * hits pass the struck block's integer coordinates. Both shoot factories call method_5639(100) on
 * the projectile before spawning it, which is the only setup that differs from the other bombs
 * here. The per-tick path runs the shared flying procedure and removes the projectile once
 * field_7588 is set.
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
import red.rsguy.bombbarrage.procedures.FireBombProjectileHitsBlockProcedure;

public class FireBombEntity extends class_1665 implements class_3856 {
	public FireBombEntity(class_1299<? extends FireBombEntity> type, class_1937 world) {
		super(type, world);
	}

	public FireBombEntity(class_1299<? extends FireBombEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public FireBombEntity(class_1299<? extends FireBombEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * The item shown for this projectile and the item returned by method_7445 are both FIRE_BOMB.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(BombBarrageModItems.FIRE_BOMB);
	}

	@Override
	protected class_1799 method_7445() {
		return new class_1799(BombBarrageModItems.FIRE_BOMB);
	}

	/**
	 * Once the base logic has handled the living entity that was hit, its method_6022 count is
	 * decremented by one.
	 */
	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		entity.method_6097(entity.method_6022() - 1);
	}

	/**
	 * The entity-hit path runs the base handling first. It then calls the fire procedure at the
	 * projectile's own position rather than the victim's.
	 */
	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		FireBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// The block hit uses method_17777 coordinates, which are whole numbers. A bomb landing at
		// x 12.7 on block 12 therefore reports x 12.0.
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.method_37908();
		FireBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	/**
	 * The flying procedure runs every tick after the base tick, both in flight and on the tick
	 * field_7588 first becomes true.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
		// The projectile is discarded as soon as field_7588 is set, so no impact leaves it
		// lingering.
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * Look-direction shot: speed argument power * 2, spread 0, and the caller's damage and
	 * knockback.
	 */
	public static FireBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		FireBombEntity entityarrow = new FireBombEntity(BombBarrageModEntities.FIRE_BOMB, entity, world);
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		// method_5639 is given 100 here before method_8649, so the projectile spawns with that
		// state already applied.
		entityarrow.method_5639(100);
		world.method_8649(entityarrow);
		// Pitch example: r = 0.2 and power 1.5 give 1 / 1.1 + 0.75, about 1.66. Volume stays at 1,
		// and the sound comes from the shooter's position.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed shot with fixed speed and spread arguments 2.0 and 12.0, damage 2 and knockback
	 * 1.
	 */
	public static FireBombEntity shoot(class_1309 entity, class_1309 target) {
		FireBombEntity entityarrow = new FireBombEntity(BombBarrageModEntities.FIRE_BOMB, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The vertical component aims 1.1 below the target's Y plus method_5751 and adds 0.2 per
		// horizontal block. For example, dx = 8 and dz = 6 give distance 10, so 2.0 is added.
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0f);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		// The burning setup from the other overload is repeated, so both paths launch a projectile
		// given method_5639(100).
		entityarrow.method_5639(100);
		entity.method_37908().method_8649(entityarrow);
		// The pitch depends only on a fresh method_43047 random, giving roughly 0.67 to 1.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5F + 1));
		return entityarrow;
	}
}
