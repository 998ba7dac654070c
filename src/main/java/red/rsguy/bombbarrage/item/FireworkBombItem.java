/*
 * Defines a bow-style item that launches a FireworkBombEntity when a server-side player releases
 * it after drawing. Use only marks the hand as active, and the release callback does the work. It
 * finds a firework bomb stack in the hands or else the main inventory, fires, and then spends
 * ammo. Creative players need no ammo and their projectile is limited to creative pickup. Each
 * fired shot then triggers BombCooldownProcedure with a new stack of this item.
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

import red.rsguy.bombbarrage.entity.FireworkBombEntity;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModTabs;
import red.rsguy.bombbarrage.procedures.BombCooldownProcedure;

public class FireworkBombItem extends class_1792 {
    public FireworkBombItem() {
        // The maximum stack size is 16. The registered callback puts this item into the mod's tab
        // each time that tab's entries are assembled.
        super(new class_1792.class_1793().method_7889(16));
        ItemGroupEvents.modifyEntriesEvent(BombBarrageModTabs.TAB_BOMB_BARRAGE).register(content -> {
            content.method_45421(this);
        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // Setting the current hand starts the draw, which is required for the stop-using callback
        // to fire. The stack in hand is returned as is.
        entity.method_6019(hand);
        return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
        super.method_7851(itemstack, world, list, flag);
        // These are fixed English lines, added after any lines from the base tooltip.
        list.add(class_2561.method_43470("Fires a firework explosion on impact."));
        list.add(class_2561.method_43470("Does not damage terrain!"));
    }

    @Override
    public class_1839 method_7853(class_1799 itemstack) {
        // The bow action gives the drawing animation and keeps the item in use while the button is
        // held.
        return class_1839.field_8952;
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        // At 20 ticks per second 72000 ticks is 3600 seconds, so use effectively ends only on
        // release.
        return 72000;
    }

    @Override
    public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
        // Nothing runs on the client or for non-player users. How long the item was drawn is
        // ignored, so any release fires.
        if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
            // Both hands are searched for a firework bomb. A miss yields the shared empty-stack
            // constant, which is why the checks below compare by identity.
            class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == BombBarrageModItems.FIREWORK_BOMB);
            if (stack == class_1799.field_8037) {
                // If the hands miss, main inventory slots are walked from the first and the loop
                // stops at the first matching stack.
                for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
                    class_1799 teststack = entity.method_31548().field_7547.get(i);
                    if (teststack != null && teststack.method_7909() == BombBarrageModItems.FIREWORK_BOMB) {
                        stack = teststack;
                        break;
                    }
                }
            }
            // Creative mode fires regardless of ammo. Otherwise the shot and the cooldown both
            // require a stack to have been found.
            if (entity.method_31549().field_7477 || stack != class_1799.field_8037) {
                {
                    // The returned projectile is needed only in the creative branch, to set who
                    // may pick it up.
                    FireworkBombEntity entityarrow = FireworkBombEntity.shoot(world, entity, world.method_8409(), 1f, 2, 1);
                    itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
                    if (entity.method_31549().field_7477) {
                        // Creative shots consume nothing, and the projectile can be collected only
                        // by creative players.
                        entityarrow.field_7572 = class_1665.class_1666.field_7594;
                    } else if ((new class_1799(BombBarrageModItems.FIREWORK_BOMB)).method_7963()) {
                        if (stack.method_7970(1, world.method_8409(), entity)) {
                            stack.method_7934(1);
                            stack.method_7974(0);
                            if (stack.method_7960()) {
                                entity.method_31548().method_7378(stack);
                            }
                        }
                    } else {
                        // A normal shot removes one firework bomb. An emptied stack is then taken
                        // out of the inventory.
                        stack.method_7934(1);
                        if (stack.method_7960()) {
                            entity.method_31548().method_7378(stack);
                        }
                    }
                }
                // Cooldown starts only once a bomb has been fired.
                // A fresh stack names the item, as the used one is empty after its last bomb.
                BombCooldownProcedure.execute(entity, new class_1799(BombBarrageModItems.FIREWORK_BOMB));
            }
        }
    }
}
