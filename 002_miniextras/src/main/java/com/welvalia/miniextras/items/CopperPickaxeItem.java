/*
 * Pickaxe item that accepts only a CopperToolTier as its tier. It hands that tier, the integer
 * damage, speed and properties straight to PickaxeItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.CopperToolTier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class CopperPickaxeItem extends PickaxeItem {

    public CopperPickaxeItem(CopperToolTier copperToolTier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(copperToolTier, attackDamage, attackSpeed, properties);
    }
}
