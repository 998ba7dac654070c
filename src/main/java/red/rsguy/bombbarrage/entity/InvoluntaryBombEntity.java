/*
 * Runs a thrown bomb projectile and passes its positions to procedure classes that hold the bomb
 * behaviour. Each static shoot overload builds the entity, sets its motion and combat values, adds
 * it to the world, and then plays an egg-throw sound at the shooter. One overload fires along the
 * shooter's facing; the other lobs the bomb toward a target entity. The entity-hit and block-hit
 * handlers call the same procedure, so hitting a mob triggers the block-hit procedure too. Every
 * tick runs the flying procedure and then removes the bomb once field_7588 is set.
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
import red.rsguy.bombbarrage.procedures.InvoluntaryBombProjectileHitsBlockProcedure;

public class InvoluntaryBombEntity extends class_1665 implements class_3856 {
public InvoluntaryBombEntity(class_1299<? extends InvoluntaryBombEntity> type, class_1937 world) {
super(type, world);
}

public InvoluntaryBombEntity(class_1299<? extends InvoluntaryBombEntity> type, double x, double y, double z, class_1937 world) {
super(type, x, y, z, world);
}

public InvoluntaryBombEntity(class_1299<? extends InvoluntaryBombEntity> type, class_1309 entity, class_1937 world) {
super(type, entity, world);
}

/**
 * Both item-stack methods build a new stack of the involuntary bomb item on each call, so no stack
 * instance is shared.
 */
public class_1799 method_7495() {
return new class_1799(BombBarrageModItems.INVOLUNTARY_BOMB);
}

protected class_1799 method_7445() {
return new class_1799(BombBarrageModItems.INVOLUNTARY_BOMB);
}

@Override
protected void method_7450(class_1309 entity) {
// Super runs first, so the decrement below applies to the count that super left.
super.method_7450(entity);
// the bomb does not stay stuck in the hit entity
entity.method_6097(entity.method_6022() - 1);
}

@Override
public void method_7454(class_3966 entityHitResult) {
super.method_7454(entityHitResult);
// Uses the bomb's own position at impact, not the position of the entity it hit.
double x = this.method_23317();
double y = this.method_23318();
double z = this.method_23321();
class_1937 world = this.method_37908();
InvoluntaryBombProjectileHitsBlockProcedure.execute(world, x, y, z);
}

@Override
public void method_24920(class_3965 blockHitResult) {
super.method_24920(blockHitResult);
// Passes the integer coordinates of the hit block, so the procedure gets the block's corner. A hit
// anywhere on block 10, 64, -4 passes 10.0, 64.0, -4.0.
double x = blockHitResult.method_17777().method_10263();
double y = blockHitResult.method_17777().method_10264();
double z = blockHitResult.method_17777().method_10260();
class_1937 world = this.method_37908();
InvoluntaryBombProjectileHitsBlockProcedure.execute(world, x, y, z);
}

@Override
public void method_5773() {
// Super's update runs before the procedure reads the position.
super.method_5773();
double x = this.method_23317();
double y = this.method_23318();
double z = this.method_23321();
class_1937 world = this.method_37908();
// This also runs on the tick when field_7588 is found set, so the procedure fires once at the
// landing spot before removal.
BombWhileProjectileFlyingTickProcedure.execute(world, x, y, z);
// remove the bomb once it has landed
if (this.field_7588) {
this.method_31472();
}
}
/**
 * Fires along the shooter's facing with speed pullingPower * 2 and zero spread, and passes damage
 * and knockback through unchanged. With pullingPower 1.0 the speed is 2.0. The sound pitch is
 * 1/(r*0.5+1)+0.5 for a random r in [0,1), so it falls between about 1.17 and 1.5.
 */
public static InvoluntaryBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float pullingPower, double damage, int knockback) {
	InvoluntaryBombEntity entityarrow =
			new InvoluntaryBombEntity(BombBarrageModEntities.INVOLUNTARY_BOMB, entity, world);
	// The facing vector is fetched three times with argument 1.0F, once for each of its x, y and z
	// components.
	entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, pullingPower * 2, 0);
	entityarrow.method_5803(true);
	entityarrow.method_7439(false);
	entityarrow.method_7438(damage);
	entityarrow.method_7449(knockback);
	// The bomb is added to the world before the sound plays, and the same instance is returned
	// afterwards.
	world.method_8649(entityarrow);
	world.method_43128(
		null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1, 1 / (random.method_43057() * 0.5f + 1) + (pullingPower / 2));

	return entityarrow;
	}
	
/**
 * Aims at a target with fixed values: speed 2, spread 12.0f, 2 in the damage slot and 1 in the
 * knockback slot.
 */
public static InvoluntaryBombEntity shoot(class_1309 shooter, class_1309 target) {
    InvoluntaryBombEntity bomb = new InvoluntaryBombEntity(BombBarrageModEntities.INVOLUNTARY_BOMB, shooter, shooter.method_37908());
    // The aim point is 1.1 below the target's y plus its method_5751 value.
    double targetY = target.method_23318() + target.method_5751() - 1.1;
    double dx = target.method_23317() - shooter.method_23317();
    double dz = target.method_23321() - shooter.method_23321();
    // The vertical component adds a fifth of the horizontal distance so the shot arcs. For dx 3
    // and dz 4 the distance is 5, which raises the aim by 1.0.
    bomb.method_7485(dx, targetY - bomb.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2, 12.0f);
    bomb.method_5803(true);
    bomb.method_7438(2);
	bomb.method_7449(1);
    bomb.method_7439(false);
    shooter.method_37908().method_8649(bomb);
    double x = shooter.method_23317();
    double y = shooter.method_23318();
    double z = shooter.method_23321();
    // The pitch uses a new random source and has no power term, so 1/(r*0.5+1) stays between about
    // 0.67 and 1.0.
    shooter.method_37908().method_43128(null, x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1.0F, 1.0F / (class_5819.method_43047().method_43057() * 0.5f + 1.0F));
    return bomb;
}
}
