/*
 * Turns the bomb into a held-then-released throwable. Use begins holding it, and on release the
 * server spawns a BenefitBombEntity, spends one bomb from a hand or the main inventory unless the
 * player is in creative, then starts the shared cooldown in BombCooldownProcedure. No state is
 * kept between calls; each release re-reads the player's hands and inventory.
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

import red.rsguy.bombbarrage.entity.BenefitBombEntity;
import red.rsguy.bombbarrage.init.BombBarrageModItems;
import red.rsguy.bombbarrage.init.BombBarrageModTabs;
import red.rsguy.bombbarrage.procedures.BombCooldownProcedure;

public class BenefitBombItem extends class_1792 {
	public BenefitBombItem() {
		// Caps a stack at 16 bombs; the listener registered next is what lists this item in the
		// mod's tab.
		super(new class_1792.class_1793().method_7889(16));
        ItemGroupEvents.modifyEntriesEvent(BombBarrageModTabs.TAB_BOMB_BARRAGE).register(content -> {
            content.method_45421(this);
        });
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Only marks the hand as in use and hands back the held stack unchanged; the throw waits
		// for the release in method_7840.
		entity.method_6019(hand);
		return new class_1271<>(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
        list.add(class_2561.method_43470("Heals others around on impact."));
        list.add(class_2561.method_43470("Does not damage terrain!"));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8952;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// 72000 ticks is an hour at 20 ticks per second, so the hold never runs out in practice
		// and ends when the player lets go.
		return 72000;
	}
    
	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		// Acts only on the server and only for server players; timeLeft is never read, so a tap
		// throws with the same fixed arguments as a long hold.
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			class_1799 stack = class_1811.method_18815(entity, p -> p.method_7909() == BombBarrageModItems.BENEFIT_BOMB);
			// not held in a hand: search the main inventory for ammo
			if (stack == class_1799.field_8037) {
				for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
					class_1799 teststack = entity.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == BombBarrageModItems.BENEFIT_BOMB) {
						stack = teststack;
						break;
					}
				}
			}
			// Both lookups leave the shared empty constant in place when nothing matches, so an
			// identity test detects missing ammo; creative players throw anyway.
			if (entity.method_31549().field_7477 || stack != class_1799.field_8037) {
				BenefitBombEntity entityarrow = BenefitBombEntity.shoot(world, entity, world.method_8409(), 1f, 2, 1);
				itemstack.method_7956(1, entity, p -> p.method_20236(entity.method_6058()));
				if (entity.method_31549().field_7477) {
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// A fresh stack asks whether the item type takes damage; if so, a bomb is used
					// up only when one point of damage breaks the ammo stack, whose damage then
					// resets to 0 (3 bombs become 2).
					if (new class_1799(BombBarrageModItems.BENEFIT_BOMB).method_7963()) {
						if (stack.method_7970(1, world.method_8409(), entity)) {
							stack.method_7934(1);
							stack.method_7974(0);
							if (stack.method_7960())
								entity.method_31548().method_7378(stack);
						}
					} else {
						// One bomb per throw: a last bomb leaves the stack at 0, empty, so it is
						// removed from the inventory.
						stack.method_7934(1);
						if (stack.method_7960())
							entity.method_31548().method_7378(stack);
					}
				}
				// Cooldown is applied only after a successful throw, not on failure for lack of ammo.
				// A fresh stack names the item, as the used one is empty after its last bomb.
				BombCooldownProcedure.execute(entity, new class_1799(BombBarrageModItems.BENEFIT_BOMB));
			}
		}
	}
}
