/*
 * Bomb projectile on the arrow base class whose displayed and pickup stacks are the plain bomb
 * item. Both entity and block hits call BombProjectileHitsBlockProcedure with the world and a
 * position. Each tick runs the shared flying procedure, and the bomb is discarded once it lands in
 * the ground. One static shoot method throws the bomb from a shooter's facing with caller-chosen
 * power, damage and knockback; the other lobs it at a target with fixed speed, spread, damage and
 * knockback.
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
import red.rsguy.bombbarrage.procedures.BombProjectileHitsBlockProcedure;
import red.rsguy.bombbarrage.procedures.BombWhileProjectileFlyingTickProcedure;

public class BombEntity extends class_1665 implements class_3856 {
	public BombEntity(class_1299<? extends BombEntity> type, class_1937 world) {
		super(type, world);
	}

	public BombEntity(class_1299<? extends BombEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public BombEntity(class_1299<? extends BombEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	public class_1799 method_7495() {
		return new class_1799(BombBarrageModItems.BOMB);
	}

	protected class_1799 method_7445() {
		return new class_1799(BombBarrageModItems.BOMB);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// This reverses the one stuck arrow that the base entity-hit code added to the living
		// target, for example 1 back to 0, so no arrow appears stuck in it.
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// On an entity hit the effect is centred on the bomb's own exact coordinates.
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		BombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// On a block hit the struck block's integer corner is used, so a hit on block 5, 70, 8
		// passes 5.0, 70.0, 8.0.
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.method_37908();
		BombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	@Override
	public void method_5773() {
		// The base tick moves the bomb and sets the in-ground flag, and both steps below depend on
		// that.
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
		// A landed bomb is removed at once instead of staying as a stuck, pickup-able arrow.
		if (this.field_7588) {
			this.method_31472();
		}
	}

	/**
	 * The speed is twice the power and the divergence is 0, so the throw follows the look vector
	 * exactly. The pitch is 1/(r*0.5+1)+power/2; for power 2 and r of 0.5 that gives 0.8+1 = 1.8.
	 */
	public static BombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		BombEntity entityarrow = new BombEntity(BombBarrageModEntities.BOMB, entity, world);
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351,
				entity.method_5828(1).field_1350, power * 2, 0);
		// Silent flight, no critical trail, then the caller's damage and knockback.
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static BombEntity shoot(class_1309 entity, class_1309 target) {
		BombEntity entityarrow = new BombEntity(BombBarrageModEntities.BOMB, entity, entity.method_37908());
		// The aim point is feet Y plus eye height minus 1.1.
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		// The vertical component is the height gap plus 0.2 per horizontal block, so a target 5
		// blocks away adds 1. Speed 2 with divergence 12 makes these shots inaccurate.
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Without a power term the pitch stays between roughly 0.67 and 1.
		entity.method_37908().method_43128(null, x, y, z,
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
