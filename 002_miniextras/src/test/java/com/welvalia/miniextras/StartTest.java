/*
 * Checks what Game.start() leaves behind: one config file per module on disk, the mod's registry
 * entries and creative tab, a handler on the Forge event bus, and the render layers of four
 * blocks. The config test edits the real Blocks.json5 and rewrites the original text in a finally
 * block. The bat test restores the PreventBatSpawn value it saved. This keeps the on-disk files
 * and MiniExtras.CONFIG as the other tests expect them.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.config.MiniExtrasConfig;
import com.welvalia.miniextras.init.ModBlocks;
import com.welvalia.miniextras.init.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void startWritesTheConfigWithCommentsAndReadsAChangedValueBack() throws Exception {
        // The path is relative to the working directory, so the test must run where Game.start()
        // wrote the config folder.
        Path blocks = Path.of("config", "mini-extras", "Blocks.json5");
        // Each of the six module names must have its own .json5 file. The module name is the
        // assertion message, so a failure names the missing file.
        for (String module : new String[] {"Blocks", "Items", "Misc", "Extra Recipes", "Extra Loot Tables", "Replacer Recipes"})
            assertTrue(Files.exists(Path.of("config", "mini-extras", module + ".json5")), module);
        String written = Files.readString(blocks);
        // The written file carries the option comment with its default, not only the key and
        // value.
        assertTrue(written.contains("// Adds Wall Lanterns variation. [Default: true]"));
        assertTrue(written.contains("\"InstaMineDeepslate\": false"));

        // Only the InstaMineDeepslate value is changed in the text. Every other line stays as
        // written.
        Files.writeString(blocks, written.replace("\"InstaMineDeepslate\": false", "\"InstaMineDeepslate\": true"));
        try {
            // Registering again with a partitioning serializer that wraps Jankson reads the module
            // files back from disk, so getConfig reflects the edited text.
            MiniExtrasConfig reread = AutoConfig.register(MiniExtrasConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new)).getConfig();
            // The edited value comes back true, while WallLanterns, which was not edited, keeps
            // its true value.
            assertTrue(reread.blocksModule.InstaMineDeepslate);
            assertTrue(reread.blocksModule.WallLanterns);
        } finally {
            // Putting back the original text leaves the file with InstaMineDeepslate false for
            // later runs.
            Files.writeString(blocks, written);
        }
    }

    @Test
    void registersTheModsObjectsUnderItsNamespace() {
        // Each id is looked up under the miniextras namespace. Note that CHAIN_REPLACER is
        // registered as "chain", not under its field name.
        assertEquals(ModBlocks.WALL_HANGER.get(), Registry.f_122824_.m_7745_(new ResourceLocation("miniextras:wall_hanger")));
        assertEquals(ModBlocks.CHAIN_REPLACER.get(), Registry.f_122824_.m_7745_(new ResourceLocation("miniextras:chain")));
        assertEquals(ModItems.COPPER_PICKAXE.get(), Registry.f_122827_.m_7745_(new ResourceLocation("miniextras:copper_pickaxe")));
        // The count runs over every id in Registry.f_122827_ whose m_135815_ string ends in
        // "_wool_shoes", and it must be exactly 16.
        assertEquals(16, Registry.f_122827_.entries().keySet().stream().filter(id -> id.m_135815_().endsWith("_wool_shoes")).count());
        // creeper_defuser must be present as a key in both Registry.f_122823_ and
        // Registry.f_122825_.
        assertTrue(Registry.f_122823_.entries().containsKey(new ResourceLocation("miniextras:creeper_defuser")));
        assertTrue(Registry.f_122825_.entries().containsKey(new ResourceLocation("miniextras:creeper_defuser")));
        assertTrue(CreativeModeTab.f_40748_.contains(MiniExtras.MINI_GROUP));
        // The tab's icon stack from m_40787_ must hold ModItems.ICON.
        assertEquals(ModItems.ICON.get(), MiniExtras.MINI_GROUP.m_40787_().m_41720_());
    }

    @Test
    void eventHandlersAreOnTheForgeBus() {
        ServerLevel level = new ServerLevel();
        // The previous value is saved so the finally block can restore it rather than forcing a
        // fixed value.
        boolean prevent = MiniExtras.CONFIG.miscModule.PreventBatSpawn;
        MiniExtras.CONFIG.miscModule.PreventBatSpawn = true;
        try {
            // Forge's post returns true when a listener cancels the event. Here that means a
            // handler on EVENT_BUS stopped the bat from joining the level.
            assertTrue(MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new Bat(level), level)));
        } finally {
            MiniExtras.CONFIG.miscModule.PreventBatSpawn = prevent;
        }
    }

    @Test
    void clientSetupSetsTheRenderLayers() {
        // Both lanterns must map to RenderType.m_110463_(), while the chain replacer and the wall
        // hanger map to m_110457_().
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(ModBlocks.WALL_LANTERN.get().m_49966_()));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(ModBlocks.SOUL_WALL_LANTERN.get().m_49966_()));
        assertEquals(RenderType.m_110457_(), ItemBlockRenderTypes.m_109282_(ModBlocks.CHAIN_REPLACER.get().m_49966_()));
        assertEquals(RenderType.m_110457_(), ItemBlockRenderTypes.m_109282_(ModBlocks.WALL_HANGER.get().m_49966_()));
    }
}
