/*
 * Runs a warped bomb projectile that, unlike a position-only bomb, hands its hit procedure an
 * entity along with the coordinates. An entity hit passes the entity from the hit result, while a
 * block hit passes whatever method_24921 returns on the bomb itself. The procedure therefore
 * receives a different entity depending on what was struck. Ticks run the flying procedure after
 * super and remove the bomb once field_7588 is set. The two shoot overloads spawn the bomb either
 * along the shooter's facing or in an arc toward a target, then play an egg-throw sound.
 */
package red.rsguy.bombbarrage.entity;

import net.minecraft.class_1297;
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
import red.rsguy.bombbarrage.procedures.WarpedBombProjectileHitsBlockProcedure;

public class WarpedBombEntity extends class_1665 implements class_3856 {
public WarpedBombEntity(class_1299<? extends WarpedBombEntity> type, class_1937 world) {
super(type, world);
}

public WarpedBombEntity(class_1299<? extends WarpedBombEntity> type, double x, double y, double z, class_1937 world) {
super(type, x, y, z, world);
}

public WarpedBombEntity(class_1299<? extends WarpedBombEntity> type, class_1309 entity, class_1937 world) {
super(type, entity, world);
}

/**
 * Each call builds a new warped bomb item stack, and the protected variant below matches it.
 */
public class_1799 method_7495() {
return new class_1799(BombBarrageModItems.WARPED_BOMB);
}

protected class_1799 method_7445() {
return new class_1799(BombBarrageModItems.WARPED_BOMB);
}

@Override
protected void method_7450(class_1309 entity) {
// Super runs before the hit entity's count is lowered by one.
super.method_7450(entity);
// the bomb does not stay stuck in the hit entity
entity.method_6097(entity.method_6022() - 1);
}

@Override
public void method_7454(class_3966 entityHitResult) {
super.method_7454(entityHitResult);
// The entity passed to the procedure is the one struck, taken from the hit result.
class_1297 entity = entityHitResult.method_17782();
double x = this.method_23317();
double y = this.method_23318();
double z = this.method_23321();
class_1937 world = this.method_37908();
WarpedBombProjectileHitsBlockProcedure.execute (world, x, y, z, entity);
}

@Override
public void method_24920(class_3965 blockHitResult) {
super.method_24920(blockHitResult);
// Only the integer block position is passed. Block 10, 64, -4 arrives as 10.0, 64.0, -4.0.
double x = blockHitResult.method_17777().method_10263();
double y = blockHitResult.method_17777().method_10264();
double z = blockHitResult.method_17777().method_10260();
class_1937 world = this.method_37908();
// No entity is struck here, so the procedure gets the bomb's method_24921 result in its place.
class_1297 entity = this.method_24921();
WarpedBombProjectileHitsBlockProcedure.execute (world, x, y, z, entity);
}

@Override
public void method_5773() {
super.method_5773();
double x = this.method_23317();
double y = this.method_23318();
double z = this.method_23321();
class_1937 world = this.method_37908();
// Runs after super's update on every tick, including the landing tick just before removal.
BombWhileProjectileFlyingTickProcedure.execute (world, x, y, z);
// remove the bomb once it has landed
if (this.field_7588) {
this.method_31472();
}
}
/**
 * Speed is pullingPower * 2 with zero spread, and damage and knockback are passed unchanged. With
 * pullingPower 1.0 the speed is 2.0 and the pitch is 1/(r*0.5+1)+0.5, about 1.17 to 1.5.
 */
public static WarpedBombEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float pullingPower, double damage,
        int knockback) {
    WarpedBombEntity entityarrow = new WarpedBombEntity(BombBarrageModEntities.WARPED_BOMB, entity, world);
    // Each component reads the facing vector afresh with argument 1.0F.
    entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351,
            entity.method_5828(1.0F).field_1350, pullingPower * 2, 0);
    entityarrow.method_5803(true);
    entityarrow.method_7439(false);
    entityarrow.method_7438(damage);
    entityarrow.method_7449(knockback);
    // The bomb joins the world before the sound is played at the shooter.
    world.method_8649(entityarrow);
    world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
            class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1,
            1 / (random.method_43057() * 0.5f + 1) + (pullingPower / 2));
    return entityarrow;
    }
    
/**
 * Aims at a target with speed 2 and spread 12.0f. The damage slot gets 2 and the knockback slot
 * gets 1.
 */
public static WarpedBombEntity shoot(class_1309 shooter, class_1309 target) {
    WarpedBombEntity bomb = new WarpedBombEntity(BombBarrageModEntities.WARPED_BOMB, shooter, shooter.method_37908());
    // The aim point is the target's y plus method_5751, minus 1.1.
    double targetY = target.method_23318() + target.method_5751() - 1.1;
    double dx = target.method_23317() - shooter.method_23317();
    double dz = target.method_23321() - shooter.method_23321();
    // The vertical component gains a fifth of the horizontal distance. With dx 3 and dz 4 the
    // distance is 5, which adds 1.0.
    bomb.method_7485(dx, targetY - bomb.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2, 12.0f);
    bomb.method_5803(true);
    bomb.method_7438(2);
	bomb.method_7449(1);
    bomb.method_7439(false);
    shooter.method_37908().method_8649(bomb);
    double x = shooter.method_23317();
    double y = shooter.method_23318();
    double z = shooter.method_23321();
    // The pitch comes from a new random source and spans about 0.67 to 1.0.
    shooter.method_37908().method_43128(null, x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.egg.throw")), class_3419.field_15248, 1.0F, 1.0F / (class_5819.method_43047().method_43057() * 0.5f + 1.0F));
    return bomb;
}
}
