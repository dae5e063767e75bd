// Stand-in for Minecraft 1.19.2 (plain, not the game): an equipment slot.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
