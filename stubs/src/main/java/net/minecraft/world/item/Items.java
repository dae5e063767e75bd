// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla items that the mod and its tests touch.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * The game's air and wool items belong to their blocks; these are plain items with no block.
     */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_41870_ = register("white_wool", new Item(new Item.Properties()));
    public static final Item f_41871_ = register("orange_wool", new Item(new Item.Properties()));
    public static final Item f_41872_ = register("magenta_wool", new Item(new Item.Properties()));
    public static final Item f_41873_ = register("light_blue_wool", new Item(new Item.Properties()));
    public static final Item f_41874_ = register("yellow_wool", new Item(new Item.Properties()));
    public static final Item f_41875_ = register("lime_wool", new Item(new Item.Properties()));
    public static final Item f_41876_ = register("pink_wool", new Item(new Item.Properties()));
    public static final Item f_41877_ = register("gray_wool", new Item(new Item.Properties()));
    public static final Item f_41878_ = register("light_gray_wool", new Item(new Item.Properties()));
    public static final Item f_41932_ = register("cyan_wool", new Item(new Item.Properties()));
    public static final Item f_41933_ = register("purple_wool", new Item(new Item.Properties()));
    public static final Item f_41934_ = register("blue_wool", new Item(new Item.Properties()));
    public static final Item f_41935_ = register("brown_wool", new Item(new Item.Properties()));
    public static final Item f_41936_ = register("green_wool", new Item(new Item.Properties()));
    public static final Item f_41937_ = register("red_wool", new Item(new Item.Properties()));
    public static final Item f_41938_ = register("black_wool", new Item(new Item.Properties()));
    public static final Item f_42026_ = block(Blocks.f_50184_);
    public static final Item f_42778_ = block(Blocks.f_50681_);
    public static final Item f_42779_ = block(Blocks.f_50682_);
    public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
    /**
     * The game gives both pickaxes a creative tab and makes the netherite one fire resistant;
     * these have neither.
     */
    public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties()));
    public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));

    private static Item block(Block block) {
        return register(Registry.f_122824_.m_7981_(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) { return Registry.m_122961_(Registry.f_122827_, id, item); }
}
