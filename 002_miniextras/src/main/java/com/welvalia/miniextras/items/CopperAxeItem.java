/*
 * Axe item whose constructor accepts only a CopperToolTier. It passes that tier, the float damage
 * and speed, and the properties unchanged to AxeItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.CopperToolTier;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class CopperAxeItem extends AxeItem {

    public CopperAxeItem(CopperToolTier copperToolTier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(copperToolTier, attackDamage, attackSpeed, properties);
    }
}
