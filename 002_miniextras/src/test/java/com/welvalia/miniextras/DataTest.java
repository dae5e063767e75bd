/*
 * Checks that the mod's recipe and tag data load as the registration lists allow. Every listed
 * recipe has its own JSON file, and its result matches its file name. A mod recipe or tag missing
 * from its list is dropped, while other namespaces pass. Vanilla shaped recipes get a new output
 * count only for a matching shape, an enabled option and a namespace that is not blacklisted.
 * Tests that change Registration.RECIPES or the replacer config restore them in finally, because
 * the game and its config are shared across test classes.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.config.ReplacerRecipesModule;
import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.init.ModRecipes;
import com.welvalia.miniextras.init.Registration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagLoader;
import net.minecraft.tags.TagLoader.EntryWithSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataTest {
    /**
     * Tag ids compared between data generation, the loaded registry and the tag loader.
     */
    private static final ResourceLocation LAMPS = new ResourceLocation("miniextras:lamps");
    private static final ResourceLocation WOOL_SHOES = new ResourceLocation("miniextras:wool_shoes");

    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void theStartKeepsEveryListedModRecipeFromItsFile() {
        RecipeManager recipes = Game.start().recipes;
        assertEquals(189, Registration.RECIPES.size()); // every option is on by default
        for (ResourceLocation id : Registration.RECIPES) {
            // Each listed id needs a file on the classpath under data/miniextras/recipes, named by
            // the id's full path including subfolders.
            assertNotNull(ClassLoader.getSystemResource("data/miniextras/recipes/" + id.m_135815_() + ".json"), id.toString());
            // Takes the last path segment. For "a/ice", lastIndexOf gives 1 and the name is "ice".
            // With no slash it gives -1, and the whole path is kept.
            String name = id.m_135815_().substring(id.m_135815_().lastIndexOf('/') + 1);
            Item result = recipes.m_44043_(id).orElseThrow().getResultItem().m_41720_();
            // The file name must start with the registry path of the result item, so
            // "oak_stairs_x" would fit an oak_stairs result. notch_apple is exempt from this
            // check.
            assertTrue(name.equals("notch_apple") || name.startsWith(Registry.f_122827_.m_7981_(result).m_135815_()), id.toString());
        }
        // Counting loaded recipes in the "miniextras" namespace shows that nothing beyond the
        // listed ones was kept.
        assertEquals(Registration.RECIPES.size(), recipes.m_44051_().stream().filter(r -> r.m_6423_().m_135827_().equals("miniextras")).count());
    }

    @Test
    void aModRecipeMissingFromTheListIsDroppedAndOtherNamespacesPass() {
        ResourceLocation gravel = ModRecipes.GRAVEL;
        Registration.RECIPES.remove(gravel); // as with GravelFromFlint off at start
        try {
            // A fresh manager loads after the removal. GRAVEL must be gone, while the still-listed
            // ICE and the vanilla oak_wood remain.
            RecipeManager recipes = new RecipeManager();
            recipes.load(new ResourceManager());
            assertTrue(recipes.m_44043_(gravel).isEmpty());
            assertTrue(recipes.m_44043_(ModRecipes.ICE).isPresent());
            assertTrue(recipes.m_44043_(new ResourceLocation("minecraft:oak_wood")).isPresent());
        } finally {
            // Put back so later tests again see all 189 ids.
            Registration.RECIPES.add(gravel);
        }
    }

    @Test
    void loadedStairsTrapdoorAndWoodRecipesGiveTheConfiguredAmounts() {
        RecipeManager recipes = Game.start().recipes;
        // Each pair is a vanilla recipe id and the result count it must have after loading.
        for (String[] expected : new String[][] {{"oak_stairs", "6"}, {"oak_trapdoor", "6"}, {"iron_trapdoor", "6"}, {"oak_wood", "4"}})
            assertEquals(Integer.parseInt(expected[1]), recipes.m_44043_(new ResourceLocation("minecraft", expected[0])).orElseThrow().getResultItem().m_41613_(), expected[0]);
    }

    @Test
    void aWrongShapeAnOptionOffOrABlacklistedNamespaceKeepsTheRecipesCount() {
        // Shapes that don't match keep the given count: 4 filled slots for stairs stay 4, 5 for a
        // trapdoor stay 2, and 6 for oak_wood stay 3.
        assertEquals(4, resultCount("minecraft", "oak_stairs", 4, 4));
        assertEquals(2, resultCount("minecraft", "oak_trapdoor", 5, 2));
        assertEquals(3, resultCount("minecraft", "oak_wood", 6, 3));
        ReplacerRecipesModule module = MiniExtras.CONFIG.replacerRecipesModule;
        module.BetterStairs = false;
        module.BlacklistedMods.add("othermod");
        try {
            // With BetterStairs off, even six filled slots keep stairs at 4. A trapdoor in the
            // blacklisted "othermod" namespace keeps 2, while the same six-slot trapdoor in
            // "minecraft" becomes 6, so only the namespace blocked the first one.
            assertEquals(4, resultCount("minecraft", "oak_stairs", 6, 4));
            assertEquals(2, resultCount("othermod", "oak_trapdoor", 6, 2));
            assertEquals(6, resultCount("minecraft", "oak_trapdoor", 6, 2));
        } finally {
            module.BetterStairs = true;
            module.BlacklistedMods.remove("othermod");
        }
    }

    /** A new shaped recipe with its id in namespace, filled of its nine slots, giving count of the vanilla item result. */
    private static int resultCount(String namespace, String result, int filled, int count) {
        // Slots below filled hold Items.f_151052_ and the rest hold Ingredient.f_43901_. With
        // filled 6, that is slots 0 to 5 against slots 6 to 8. The count is read back through
        // getResultItem, so any replacement must show there.
        List<Ingredient> slots = new ArrayList<>();
        for (int i = 0; i < 9; i++) slots.add(i < filled ? Ingredient.m_43929_(Items.f_151052_) : Ingredient.f_43901_);
        ItemStack stack = new ItemStack(Registry.f_122827_.m_7745_(new ResourceLocation(result)), count);
        return new ShapedRecipe(new ResourceLocation(namespace, "test"), new NonNullList<>(slots), stack).getResultItem().m_41613_();
    }

    @Test
    void theLampsTagLoadsAsDataGenerationMakesItAndTheWoolShoesAreGenerated() {
        // Runs the block tag provider as data generation would and keeps its output map.
        Map<ResourceLocation, List<Block>> blocks = new BlockTagsProvider(new DataGenerator(), MiniExtras.MOD_ID, null).run();
        assertEquals(8, blocks.get(LAMPS).size());
        // Compared as sets, so order and repeats in the generated list don't matter. The loaded
        // lamps tag must hold exactly the generated blocks.
        assertEquals(Set.copyOf(blocks.get(LAMPS)), Registry.f_122824_.tags().get(LAMPS));
        Map<ResourceLocation, List<Item>> items = new ItemTagsProvider(new DataGenerator(), null, MiniExtras.MOD_ID, null).run();
        // Set.copyOf collapses repeats, so 16 distinct items are required.
        assertEquals(16, Set.copyOf(items.get(WOOL_SHOES)).size());
        assertTrue(items.get(WOOL_SHOES).contains(ModItems.BLACK_WOOL_SHOES.get()));
    }

    @Test
    void theTagLoaderDropsAModTagThatIsNotListed() {
        // The lookup gives an empty Optional for an id the item registry returns null for.
        TagLoader<Item> loader = new TagLoader<>(id -> Optional.ofNullable(Registry.f_122827_.m_7745_(id)), "tags/items");
        ResourceLocation wool = new ResourceLocation("minecraft:wool");
        // Three tags go in: the listed mod tag, the unlisted mod tag "miniextras:other" and a
        // vanilla tag. Only the unlisted one must be dropped.
        Map<ResourceLocation, Collection<Item>> built = loader.build(Map.of(
                WOOL_SHOES, List.of(new EntryWithSource("miniextras:red_wool_shoes", "test")),
                new ResourceLocation("miniextras:other"), List.of(new EntryWithSource("minecraft:red_wool", "test")),
                wool, List.of(new EntryWithSource("minecraft:red_wool", "test"))));
        assertEquals(Set.of(WOOL_SHOES, wool), built.keySet());
        // The listed tag's single entry resolves to the registered red wool shoes.
        assertEquals(List.of(ModItems.RED_WOOL_SHOES.get()), List.copyOf(built.get(WOOL_SHOES)));
    }
}
