/*
 * Defines a bow-like item that shoots a SlimeBombEntity when a server player releases it. Using it
 * only starts the draw, and the release handler does the ammo lookup, the shot and the ammo
 * charge. The lookup tries both hands, then the main inventory. Creative players fire without ammo
 * and get a creative-pickup-only projectile. Every shot then goes through BombCooldownProcedure
 * with a new stack of this item.
 */
package red.rsguy.bombbarrage.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import red.rsguy.bombbarrage.entity.SlimeBombEntity;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModTabs;
import red.rsguy.bombbarrage.procedures.BombCooldownProcedure;

public class SlimeBombItem extends class_1792 {
    public SlimeBombItem() {
        // Stacks are limited to 16. The registered callback appends this item to the mod's tab.
        super(new class_1792.class_1793().method_7889(16));
        ItemGroupEvents.modifyEntriesEvent(BombBarrageModTabs.TAB_BOMB_BARRAGE).register(content -> {
            content.method_45421(this);
        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // Making this hand active starts the draw, so the stop-using callback fires on release.
        // The held stack is returned as is.
        entity.method_6019(hand);
        return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
        super.method_7851(itemstack, world, list, flag);
        // Literal text lines are added after the inherited tooltip lines.
        list.add(class_2561.method_43470("Slows people on impact."));
        list.add(class_2561.method_43470("Does not damage terrain!"));
    }

    @Override
    public class_1839 method_7853(class_1799 itemstack) {
        // The bow use action gives the pull-back animation and keeps use active until release.
        return class_1839.field_8952;
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        // 72000 ticks, an hour at 20 ticks per second, so in practice only releasing ends use.
        return 72000;
    }

    @Override
    public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
        // Client-side calls and non-player users fall through. timeLeft is ignored, so any release
        // fires.
        if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
            // The hands are checked first. A miss returns the shared empty-stack constant, which
            // the identity tests below depend on.
            class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == BombBarrageModItems.SLIME_BOMB);
            if (stack == class_1799.field_8037) {
                // The fallback walks main inventory slots from the first and takes the first slime
                // bomb stack.
                for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
                    class_1799 teststack = entity.method_31548().field_7547.get(i);
                    if (teststack != null && teststack.method_7909() == BombBarrageModItems.SLIME_BOMB) {
                        stack = teststack;
                        break;
                    }
                }
            }
            // In creative mode a shot happens even without ammo. Otherwise a found stack is needed
            // for both the shot and the cooldown.
            if (entity.method_31549().field_7477 || stack != class_1799.field_8037) {
                {
                    // Unlike the sibling bomb items, this call passes 5 rather than 1 as its last
                    // argument. The result is kept only for the creative pickup change.
                    SlimeBombEntity entityarrow = SlimeBombEntity.shoot(world, entity, world.method_8409(), 1f, 2, 5);
                    itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
                    if (entity.method_31549().field_7477) {
                        // Creative shots spend nothing, and the projectile can be picked up only
                        // in creative mode.
                        entityarrow.field_7572 = class_1665.class_1666.field_7594;
                    } else if ((new class_1799(BombBarrageModItems.SLIME_BOMB)).method_7963()) {
                        if (stack.method_7970(1, world.method_8409(), entity)) {
                            stack.method_7934(1);
                            stack.method_7974(0);
                            if (stack.method_7960()) {
                                entity.method_31548().method_7378(stack);
                            }
                        }
                    } else {
                        // One slime bomb is removed. An emptied stack is dropped from the
                        // inventory.
                        stack.method_7934(1);
                        if (stack.method_7960()) {
                            entity.method_31548().method_7378(stack);
                        }
                    }
                }
                // Cooldown is applied only after firing.
                // A fresh stack names the item, as the used one is empty after its last bomb.
                BombCooldownProcedure.execute(entity, new class_1799(BombBarrageModItems.SLIME_BOMB));
            }
        }
    }
}
