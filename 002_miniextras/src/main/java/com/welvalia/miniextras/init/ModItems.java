/*
 * Declares every item of the mod as a static RegistryObject field, built when the class
 * initializes. Each optional field reads its flag from MiniExtras.CONFIG and either goes through
 * the private register helper or is left null. The flags must therefore be loaded before this
 * class is first touched, and any reader of a field must handle null. The helper passes a supplier
 * to Registration.ITEMS, so the item objects themselves are not built here. It also adds the ids
 * of items flagged as having a recipe to Registration.RECIPES.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.items.CopperAxeItem;
import com.welvalia.miniextras.items.CopperHoeItem;
import com.welvalia.miniextras.items.CopperPickaxeItem;
import com.welvalia.miniextras.items.CopperShovelItem;
import com.welvalia.miniextras.items.CopperSwordItem;
import com.welvalia.miniextras.items.FriendshipOrbItem;
import com.welvalia.miniextras.items.IconItem;
import com.welvalia.miniextras.items.SpawnerItem;
import com.welvalia.miniextras.items.WoolArmorItem;
import com.welvalia.miniextras.utils.CopperToolTier;
import com.welvalia.miniextras.utils.WoolArmorMaterial;

import java.util.function.Supplier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

/**
 * Calling the empty register() method is enough to load the class and run all field initializers
 * in textual order, and those initializers are what perform the registration.
 */
public class ModItems
{
	/**
	 * Registered unconditionally, with bare properties and no recipe, so it exists even when every
	 * config module is off; unlike the other items it gets no m_41491_ call.
	 */
	public static final RegistryObject<Item> ICON = register("icon", () -> new IconItem(new Item.Properties()), false);
	
	/*
	 * Items
	 */
    public static final RegistryObject<Item> SPAWNER_UPGRADE = MiniExtras.CONFIG.itemsModule.SpawnerUpgrade ? register("spawner_upgrade", () -> new SpawnerItem(new Item.Properties().m_41487_(64).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    /**
     * Like the spawner upgrade above, plain items pass 64 to m_41487_ and MINI_GROUP to m_41491_;
     * passing true records friendship_orb in Registration.RECIPES, whereas the wall hanger block
     * item below passes false.
     */
    public static final RegistryObject<Item> FRIENDSHIP_ORB = MiniExtras.CONFIG.itemsModule.FriendshipOrb ? register("friendship_orb", () -> new FriendshipOrbItem(new Item.Properties().m_41487_(64).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
	
	/*
	 * Block Items
	 */
    public static final RegistryObject<Item> WALL_HANGER_ITEM = MiniExtras.CONFIG.blocksModule.WallHanger ? register("wall_hanger", () -> new BlockItem(ModBlocks.WALL_HANGER.get(), new Item.Properties().m_41487_(64).m_41491_(MiniExtras.MINI_GROUP)), false) : null;
	
	/*
	 * Copper Tools
	 */
    public static final RegistryObject<Item> COPPER_SWORD = MiniExtras.CONFIG.itemsModule.CopperTools ? register("copper_sword", () -> new CopperSwordItem(new CopperToolTier(4.5f, 1f), 0, -2.4f, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    /**
     * All five copper tools share the CopperTools flag, so they are registered or left null
     * together. Each builds its own CopperToolTier whose second argument is 1f in every case and
     * whose first varies per tool. Each then passes two further numbers to its item constructor,
     * and tools pass 1 to m_41487_ instead of the 64 used for plain items.
     */
    public static final RegistryObject<Item> COPPER_SHOVEL = MiniExtras.CONFIG.itemsModule.CopperTools ? register("copper_shovel", () -> new CopperShovelItem(new CopperToolTier(3f, 1f), 0f, -3f, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    /**
     * The tier is constructed inside the supplier, so a fresh CopperToolTier is created only when
     * that supplier is invoked, not when this field initializes.
     */
    public static final RegistryObject<Item> COPPER_PICKAXE = MiniExtras.CONFIG.itemsModule.CopperTools ? register("copper_pickaxe", () -> new CopperPickaxeItem(new CopperToolTier(2.5f, 1f), 0, -2.8f, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> COPPER_AXE = MiniExtras.CONFIG.itemsModule.CopperTools ? register("copper_axe", () -> new CopperAxeItem(new CopperToolTier(8f, 1f), 0f, -3.15f, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> COPPER_HOE = MiniExtras.CONFIG.itemsModule.CopperTools ? register("copper_hoe", () -> new CopperHoeItem(new CopperToolTier(0f, 1f), 0, -1.5f, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;

    /*
     * Wool Shoes
     */
    public static final RegistryObject<Item> WHITE_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("white_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("white_wool_shoes", Items.f_41870_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    /**
     * The sixteen wool shoe fields share the WoolShoes flag and differ only in color. Each builds
     * its own WoolArmorMaterial, named exactly like its registry name and holding a different
     * Items field, targets EquipmentSlot.FEET, passes 1 to m_41487_ and records a recipe. Adding a
     * color means keeping the material name and registry name in step; the WOOL_SHOES tag in
     * ModTags uses the same flag.
     */
    public static final RegistryObject<Item> ORANGE_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("orange_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("orange_wool_shoes", Items.f_41871_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> MAGENTA_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("magenta_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("magenta_wool_shoes", Items.f_41872_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> LIGHT_BLUE_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("light_blue_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("light_blue_wool_shoes", Items.f_41873_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> YELLOW_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("yellow_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("yellow_wool_shoes", Items.f_41874_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> LIME_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("lime_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("lime_wool_shoes", Items.f_41875_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> PINK_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("pink_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("pink_wool_shoes", Items.f_41876_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> GRAY_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("gray_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("gray_wool_shoes", Items.f_41877_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> LIGHT_GRAY_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("light_gray_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("light_gray_wool_shoes", Items.f_41878_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> CYAN_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("cyan_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("cyan_wool_shoes", Items.f_41932_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> PURPLE_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("purple_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("purple_wool_shoes", Items.f_41933_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> BLUE_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("blue_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("blue_wool_shoes", Items.f_41934_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> BROWN_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("brown_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("brown_wool_shoes", Items.f_41935_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> GREEN_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("green_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("green_wool_shoes", Items.f_41936_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> RED_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("red_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("red_wool_shoes", Items.f_41937_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;
    public static final RegistryObject<Item> BLACK_WOOL_SHOES = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("black_wool_shoes", () -> new WoolArmorItem(new WoolArmorMaterial("black_wool_shoes", Items.f_41938_), EquipmentSlot.FEET, new Item.Properties().m_41487_(1).m_41491_(MiniExtras.MINI_GROUP)), true) : null;

    /*
     * Register
     */	
    public static void register() {}
    
    /* Internals */
    private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item, boolean hasRecipe)
    {
        // The supplier is passed on rather than called here, so no item is constructed during this
        // class's initialization; the wall hanger's ModBlocks.WALL_HANGER.get() therefore runs
        // only when its supplier is invoked.
        RegistryObject<T> ret = Registration.ITEMS.register(name, item);
        // The id is read from the returned RegistryObject and stored right away, so RECIPES holds
        // the names passed above in declaration order; items registered with false, such as ICON
        // and the wall hanger, are left out.
        if (hasRecipe) Registration.RECIPES.add(ret.getId());
        return ret;
    }
}
