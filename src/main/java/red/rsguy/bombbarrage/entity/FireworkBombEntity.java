/*
 * Defines a firework-bomb projectile on class_1665 that triggers
 * FireworkBombProjectileHitsBlockProcedure on impact. An entity hit uses the projectile's own
 * coordinates, and a block hit uses the struck block's integer coordinates. While alive, each tick
 * runs the shared flying procedure and then removes the entity once field_7588 is set. Static
 * shoot factories launch it from a shooter's look vector with caller-chosen power, damage and
 * knockback, or toward a target with fixed values, and play a throw sound.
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
import red.rsguy.bombbarrage.procedures.FireworkBombProjectileHitsBlockProcedure;

public class FireworkBombEntity extends class_1665 implements class_3856 {
	public FireworkBombEntity(class_1299<? extends FireworkBombEntity> type, class_1937 world) {
		super(type, world);
	}

	public FireworkBombEntity(class_1299<? extends FireworkBombEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public FireworkBombEntity(class_1299<? extends FireworkBombEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new FIREWORK_BOMB stack on each call; method_7445 below returns the same item.
	 */
	@Override
	public class_1799 method_7495() {
		return new class_1799(BombBarrageModItems.FIREWORK_BOMB);
	}

	@Override
	protected class_1799 method_7445() {
		return new class_1799(BombBarrageModItems.FIREWORK_BOMB);
	}

	/**
	 * After super handles the hit living entity, one is subtracted from that entity's method_6022
	 * value.
	 */
	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		entity.method_6097(entity.method_6022() - 1);
	}

	/**
	 * The firework procedure receives this projectile's coordinates, read after the base
	 * entity-hit handling has run.
	 */
	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		FireworkBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	/**
	 * The block hit converts the method_17777 block position to doubles. A hit on block (5, 70,
	 * -2) passes 5.0, 70.0 and -2.0, whatever the exact contact point was.
	 */
	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.method_37908();
		FireworkBombProjectileHitsBlockProcedure.execute(world, x, y, z);
	}

	/**
	 * Ordering matters: the base tick updates position and field_7588 before the flying procedure
	 * and the removal check read them.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
		// This removal check is the only removal path this class adds, and it fires on the first
		// tick that field_7588 is true.
		if (this.field_7588)
			this.method_31472();
	}

	/**
	 * The direction comes from three calls to method_5828(1.0F). The speed argument is power * 2,
	 * so power 1.5 gives 3.0, and spread is 0.
	 */
	public static FireworkBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		FireworkBombEntity entityarrow = new FireworkBombEntity(BombBarrageModEntities.FIREWORK_BOMB, entity, world);
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		// The projectile is spawned only after all its settings are applied, and the sound plays
		// afterwards at the shooter.
		world.method_8649(entityarrow);
		// Pitch formula 1 / (r * 0.5 + 1) + power / 2; with r = 1 and power 0, pitch is 1 / 1.5,
		// about 0.67, its lowest.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")),
				class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Mob-style shot at a target with constant speed 2.0, spread 12.0, damage 2 and knockback 1.
	 */
	public static FireworkBombEntity shoot(class_1309 entity, class_1309 target) {
		FireworkBombEntity entityarrow = new FireworkBombEntity(BombBarrageModEntities.FIREWORK_BOMB, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// The lift term is 0.2 times the horizontal distance. For example, a target 5 blocks east
		// and 0 north gives dx = 5 and adds 1.0 to the vertical aim.
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0f);
		entityarrow.method_5803(true);
		entityarrow.method_7438(2);
		entityarrow.method_7449(1);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// There is no power component here: the pitch is 1 / (r * 0.5 + 1), with r from a newly
		// made method_43047 generator.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1,
				1 / (class_5819.method_43047().method_43057() * 0.5F + 1));
		return entityarrow;
	}
}
