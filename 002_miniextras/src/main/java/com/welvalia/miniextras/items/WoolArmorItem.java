/*
 * Armor item whose constructor accepts only a WoolArmorMaterial. It passes the material, the slot
 * and the properties unchanged to ArmorItem.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.utils.WoolArmorMaterial;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class WoolArmorItem extends ArmorItem {
    public WoolArmorItem(WoolArmorMaterial armorMaterial, EquipmentSlot equipmentSlot, Item.Properties properties) {
        super(armorMaterial, equipmentSlot, properties);
    }
}
