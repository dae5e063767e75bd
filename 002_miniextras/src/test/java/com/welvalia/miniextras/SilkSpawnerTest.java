/*
 * Tests the SilkSpawner option in two places: the experience a spawner drops when broken, and
 * whether a placed spawner item's block-entity data is copied into the new block entity.
 * Game.start() runs once before the tests. Each test that switches
 * MiniExtras.CONFIG.blocksModule.SilkSpawner sets it back to true in a finally block, so the next
 * test and the next assertion see the option on.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.init.ModItems;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SpawnerBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SilkSpawnerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() { Game.start(); }

    /** Experience dropped by a spawner broken with the tool. */
    private static int breakSpawner(Item tool, boolean silk) {
        // A new level for each call keeps experience from an earlier break out of the returned
        // count.
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(tool);
        // With silk set, the stack gets Enchantments.f_44985_ at level 1 through m_41663_. Without
        // it, the tool is bare.
        if (silk) stack.m_41663_(Enchantments.f_44985_, 1);
        ((SpawnerBlock) Blocks.f_50085_).spawnAfterBreak(Blocks.f_50085_.m_49966_(), level, POS, stack, true);
        // The result is read only after spawnAfterBreak, so it is whatever that call added to the
        // fresh level.
        return level.experienceDropped;
    }

    @Test
    void silkTouchPickaxeBreaksASpawnerWithoutExperience() {
        // Items.f_42390_ drops nothing with the enchantment and at least 15 without it. So the
        // enchantment on this tool is what removes the experience.
        assertEquals(0, breakSpawner(Items.f_42390_, true));
        assertTrue(breakSpawner(Items.f_42390_, false) >= 15);
        // The same enchantment on ModItems.COPPER_SHOVEL still drops at least 15, so the tool
        // matters as well as the enchantment.
        assertTrue(breakSpawner(ModItems.COPPER_SHOVEL.get(), true) >= 15);
        // With the option off, even the enchanted Items.f_42395_ drops at least 15.
        MiniExtras.CONFIG.blocksModule.SilkSpawner = false;
        try {
            assertTrue(breakSpawner(Items.f_42395_, true) >= 15);
        } finally {
            MiniExtras.CONFIG.blocksModule.SilkSpawner = true;
        }
    }

    @Test
    void placedSpawnerTakesItsItemsBlockEntityDataFromAnyPlayer() {
        BlockItem spawner = new BlockItem(Blocks.f_50085_, new Item.Properties());
        Map<String, Object> tag = Map.of("SpawnData", "minecraft:zombie");
        // The same placement runs with the option on and then off. Each pass uses a new level and
        // a new stack.
        for (boolean on : new boolean[] {true, false}) {
            ServerLevel level = new ServerLevel();
            level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
            ItemStack stack = new ItemStack(spawner);
            stack.blockEntityTag = tag;
            MiniExtras.CONFIG.blocksModule.SilkSpawner = on;
            try {
                Game.useOn(Game.player(level, "Placer"), stack, POS, Direction.UP);
            } finally {
                MiniExtras.CONFIG.blocksModule.SilkSpawner = true;
            }
            // With the option on, the block entity holds the item's tag. With it off, the block
            // entity holds an empty map.
            assertEquals(on ? tag : Map.of(), level.m_7702_(POS.m_7494_()).data);
        }
    }
}
