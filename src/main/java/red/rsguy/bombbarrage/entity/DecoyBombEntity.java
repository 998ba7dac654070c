/*
 * Defines a thrown decoy projectile built on class_1665 that, beyond naming its item stacks, only
 * adds per-tick behaviour. Each tick it runs the shared flying procedure at its current position,
 * then removes itself once field_7588 is set. Two static shoot factories create, configure, spawn
 * and sound the projectile. One aims along a shooter's look vector using caller-supplied power,
 * damage and knockback; the other aims at a target with fixed values. Unlike the other bomb
 * classes here, it overrides no hit callbacks, so impacts run no extra procedure.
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
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import red.rsguy.bombbarrage.init.BombBarrageModEntities;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.procedures.BombWhileProjectileFlyingTickProcedure;

public class DecoyBombEntity extends class_1665 implements class_3856 {
	public DecoyBombEntity(class_1299<? extends DecoyBombEntity> type, class_1937 world) {
		super(type, world);
	}

	public DecoyBombEntity(class_1299<? extends DecoyBombEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public DecoyBombEntity(class_1299<? extends DecoyBombEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new stack of the plain BOMB item on every call, while method_7445 below returns
	 * DECOY_BOMB, so the two stack overrides differ in this class.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(BombBarrageModItems.BOMB);
	}

	@Override
	protected class_1799 method_7445() {
		return new class_1799(BombBarrageModItems.DECOY_BOMB);
	}

	/**
	 * The base handling of a struck living entity runs first, then that entity's method_6022 count
	 * is lowered by one.
	 */
	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		entity.method_6097(entity.method_6022() - 1);
	}

	/**
	 * The base tick runs first, so position and field_7588 are current before the procedure call
	 * and the removal check.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		// Receives the current entity position each tick.
		BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
		// The projectile outlives the first tick on which field_7588 is true by no more than the
		// rest of that tick.
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * Fires along the shooter's method_5828 vector, passing power * 2 and a second argument of 0
	 * to method_7485. It then applies method_5803(true), method_7439(false), and the caller's
	 * damage and knockback before spawning.
	 */
	public static DecoyBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		DecoyBombEntity entityarrow = new DecoyBombEntity(BombBarrageModEntities.DECOY_BOMB, entity, world);
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// The sound plays at the shooter's position with volume 1. Pitch is 1 / (r * 0.5 + 1) +
		// power / 2 for a random r from method_43057; for example, r = 0.5 and power = 1 give 0.8
		// + 0.5 = 1.3.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed values: method_7485 arguments 2.0 and 12.0, damage 2 and
	 * knockback 1.
	 */
	public static DecoyBombEntity shoot(class_1309 entity, class_1309 target) {
		DecoyBombEntity entityarrow = new DecoyBombEntity(BombBarrageModEntities.DECOY_BOMB, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		// The aim point is the target's Y plus its method_5751 value, lowered by 1.1.
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Each block of horizontal distance adds 0.2 to the vertical component to lift the shot.
		// For example, dx = 3 and dz = 4 give distance 5, so 1.0 is added.
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0f);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Unlike the other overload, this pitch has no power term and draws from a new
		// method_43047 generator, so it stays between about 0.67 and 1.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5F + 1));
		return entityarrow;
	}
}
