/*
 * Describes a light armor material in which only the name and the repair item vary per instance.
 * Every other value is a constant, and the slot argument is ignored, so each armor piece gets the
 * same durability and protection.
 */
package com.welvalia.miniextras.utils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class WoolArmorMaterial implements ArmorMaterial {

    private final Ingredient repairIngredient;
    private final String name;

    public WoolArmorMaterial(String name, Item repairItem) {
        this.name = name;
        // The ingredient is built once here from the given item, and the repair method returns
        // this same object on every call.
        this.repairIngredient = Ingredient.m_43929_(repairItem);
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return 10; // durability
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return 1; // protection, same for every slot
    }

    @Override
    public int m_6646_() {
        return 5; // enchantability
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_; // sound on equip
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient; // repair item
    }

    @Override
    public String m_6082_() {
        // Returns the name as it was passed in, with no prefix or case change.
        return this.name;
    }

    @Override
    public float m_6651_() {
        return 0.0f; // toughness
    }

    @Override
    public float m_6649_() {
        return 0.0f; // Knockback resistance
    }
}
