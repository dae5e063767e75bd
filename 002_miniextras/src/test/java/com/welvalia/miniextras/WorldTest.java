/*
 * Tests world features behind config options: copper weathering next to water, water freezing
 * beside blue ice, extra beacon layers, the dragon-fight flag, mining speed on certain blocks, and
 * waterfall sound and particles. Each test builds its own fresh level at the shared POS. The with
 * helper switches an option for one body of code and resets it in finally, so tests do not leak
 * settings into each other. The rolls helper feeds scripted random values, which lets a chance be
 * hit or missed on purpose. Game.start() runs once before all tests.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.config.BlocksModule;
import com.welvalia.miniextras.config.MiscModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.WaterFluid;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() { Game.start(); }

    /** Runs the body with a config option set, restoring it after. */
    static <T> T with(Runnable set, Runnable restore, Supplier<T> body) {
        // set runs outside the try block. If set throws, restore is skipped, but the body has not
        // run either.
        set.run();
        try {
            return body.get();
        } finally {
            restore.run();
        }
    }

    /**
     * Values come out in the given order. Asking for more than were supplied throws
     * NoSuchElementException from the iterator.
     */
    static RandomSource rolls(Float... values) {
        Iterator<Float> next = List.of(values).iterator();
        // The method reference works only because RandomSource can be built from a single
        // Float-returning method here.
        return next::next;
    }

    /** One random tick of the copper at POS: the mod's roll, then the stand-in's stage roll. */
    static Block tickCopper(ServerLevel level, float roll) {
        // Each tick uses exactly two rolls: the given roll first, then 0F.
        level.m_8055_(POS).m_222967_(level, POS, rolls(roll, 0F));
        // The block is read again after the tick, so a weathered stage shows up as a different
        // block.
        return level.m_8055_(POS).m_60734_();
    }

    @Test
    void copperWeathersOnAHigherRollOnlyWithWaterBeside() {
        // Each pair is an unweathered block and the stage it should turn into. The same check runs
        // for a full block, a slab and stairs.
        Block[][] stages = {{Blocks.COPPER_BLOCK, Blocks.EXPOSED_COPPER}, {Blocks.CUT_COPPER_SLAB, Blocks.EXPOSED_CUT_COPPER_SLAB},
                {Blocks.CUT_COPPER_STAIRS, Blocks.EXPOSED_CUT_COPPER_STAIRS}};
        for (Block[] stage : stages) {
            ServerLevel level = new ServerLevel();
            level.m_7731_(POS, stage[0].m_49966_(), 3);
            // Water is put above the copper first, so the first tick tests that water overhead
            // does not raise the chance.
            level.m_7731_(POS.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
            // 0.1 misses the plain chance (0.0569); water above does not count.
            assertEquals(stage[0], tickCopper(level, 0.1F));
            level.m_7731_(POS.m_122029_(), Blocks.f_49990_.m_49966_(), 3);
            // One water block beside doubles the chance to 0.1138.
            assertEquals(stage[1], tickCopper(level, 0.1F));
        }
    }

    @Test
    void withWaterOxidationOffCopperKeepsThePlainChance() {
        BlocksModule blocks = MiniExtras.CONFIG.blocksModule;
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, Blocks.COPPER_BLOCK.m_49966_(), 3);
        level.m_7731_(POS.m_122029_(), Blocks.f_49990_.m_49966_(), 3);
        assertEquals(Blocks.EXPOSED_COPPER, with(() -> blocks.WaterOxidation = false, () -> blocks.WaterOxidation = true, () -> {
            // The first tick leaves the block unchanged, so the second tick starts from plain
            // copper again.
            assertEquals(Blocks.COPPER_BLOCK, tickCopper(level, 0.1F));
            return tickCopper(level, 0.05F);
        }));
    }

    /** Blue ice under POS, then a water source placed at POS: what POS holds after. */
    static Block waterOnBlueIce(Level level) {
        // The ice goes in first, so the water placed at POS already has blue ice below it when it
        // arrives.
        level.m_7731_(POS.m_7495_(), Blocks.f_50568_.m_49966_(), 3);
        level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        return level.m_8055_(POS).m_60734_();
    }

    @Test
    void waterBesideBlueIceFreezesWhenPlacedOrWhenTheIceComes() {
        ServerLevel level = new ServerLevel();
        // On a fresh server level, the water at POS becomes Blocks.f_50126_.
        assertEquals(Blocks.f_50126_, waterOnBlueIce(level));
        // Two steps along m_122029_ puts this water away from the first setup, with nothing beside
        // or below it, so it stays water.
        BlockPos other = POS.m_122029_().m_122029_();
        level.m_7731_(other, Blocks.f_49990_.m_49966_(), 3);
        assertEquals(Blocks.f_49990_, level.m_8055_(other).m_60734_());
        // Putting blue ice beside water that is already there freezes that water too.
        level.m_7731_(other.m_122029_(), Blocks.f_50568_.m_49966_(), 3);
        assertEquals(Blocks.f_50126_, level.m_8055_(other).m_60734_());
    }

    @Test
    void waterStaysWithWaterToIceOffOrOnTheClient() {
        MiscModule misc = MiniExtras.CONFIG.miscModule;
        // With WaterToIce off, the water stays on a server level.
        assertEquals(Blocks.f_49990_, with(() -> misc.WaterToIce = false, () -> misc.WaterToIce = true, () -> waterOnBlueIce(new ServerLevel())));
        // A client-side level, Level(true), leaves the water as it is even with the option on.
        assertEquals(Blocks.f_49990_, waterOnBlueIce(new Level(true)));
    }

    /** The beacon's level over full iron layers, the layer numbered gap missing one corner. */
    static int beacon(int y, int layers, int gap) {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, y, 0);
        level.m_7731_(pos, Blocks.BEACON.m_49966_(), 3);
        for (int j = 1; j <= layers; j++)
            for (int x = -j; x <= j; x++)
                for (int z = -j; z <= j; z++)
                    if (j != gap || x != j || z != j) level.m_7731_(new BlockPos(x, y - j, z), Blocks.IRON_BLOCK.m_49966_(), 3);
        BeaconBlockEntity beacon = (BeaconBlockEntity) level.m_7702_(pos);
        // The level count is computed by one direct call to m_155107_, which then fills in
        // beacon.levels().
        BeaconBlockEntity.m_155107_(level, pos, level.m_8055_(pos), beacon);
        return beacon.levels();
    }

    @Test
    void fullLayersBelowTheBaseRaiseTheBeaconUpToEight() {
        // Nine full layers give only 8, so eight is the cap.
        assertEquals(8, beacon(20, 9, 0));
    }

    @Test
    void extraLayersStopAtTheFirstIncompleteOneAndAtHeightZero() {
        MiscModule misc = MiniExtras.CONFIG.miscModule;
        // A broken sixth layer gives 5, and a broken third layer gives 2. Counting stops before
        // the first incomplete layer.
        assertEquals(5, beacon(20, 8, 6));
        assertEquals(2, beacon(20, 8, 3));
        // From y 7, the seventh layer sits at y 0. The count stops there at 7 even though nine
        // layers are placed.
        assertEquals(7, beacon(7, 9, 0));
        // With ExtraBeaconBaseSize off, the same eight full layers count only 4.
        assertEquals(4, (int) with(() -> misc.ExtraBeaconBaseSize = false, () -> misc.ExtraBeaconBaseSize = true, () -> beacon(20, 8, 0)));
    }

    @Test
    void dragonFightReportsNoDragonKilledBeforeWhileTheOptionIsOn() {
        MiscModule misc = MiniExtras.CONFIG.miscModule;
        EndDragonFight fight = new EndDragonFight();
        // The kill is recorded first, so the flag reads false only because of the option. With the
        // option off, it reads true.
        fight.setDragonKilled();
        assertFalse(fight.hasPreviouslyKilledDragon());
        assertTrue(with(() -> misc.EnderDragonAlwaysMaxXP = false, () -> misc.EnderDragonAlwaysMaxXP = true, fight::hasPreviouslyKilledDragon));
    }

    /** The share of the block broken per tick for a player holding the item, with InstaMineDeepslate set. */
    static float progress(boolean insta, ItemStack held, Block block) {
        // The option is reset to false afterwards, which is the value StartTest finds in the
        // written config.
        BlocksModule blocks = MiniExtras.CONFIG.blocksModule;
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Game.player(level, "miner");
        player.m_8061_(EquipmentSlot.MAINHAND, held);
        level.m_7731_(POS, block.m_49966_(), 3);
        // The progress is read inside with, so the chosen InstaMineDeepslate value is in force for
        // the calculation.
        return with(() -> blocks.InstaMineDeepslate = insta, () -> blocks.InstaMineDeepslate = false,
                () -> level.m_8055_(POS).m_60625_(player, level, POS));
    }

    @Test
    void netheritePickaxeMinesDeepslateTwiceAsFastOnlyWhileTheOptionIsOn() {
        ItemStack pickaxe = new ItemStack(Items.f_42395_);
        // The tolerance of 1e-6 allows for float rounding when comparing doubled progress.
        assertEquals(2 * progress(false, pickaxe, Blocks.f_152550_), progress(true, pickaxe, Blocks.f_152550_), 1e-6);
        // An empty hand, ItemStack.f_41583_, gets no speed-up.
        assertEquals(progress(false, ItemStack.f_41583_, Blocks.f_152550_), progress(true, ItemStack.f_41583_, Blocks.f_152550_), 1e-6);
        // Blocks.f_220859_ is not sped up even with the pickaxe.
        assertEquals(progress(false, pickaxe, Blocks.f_220859_), progress(true, pickaxe, Blocks.f_220859_), 1e-6);
    }

    /** A client level that records the sounds and the blocks that particles are put in. */
    static class Recording extends Level {
        final List<SoundEvent> sounds = new ArrayList<>();
        final List<BlockPos> particles = new ArrayList<>();

        Recording() { super(true); }

        @Override
        public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
            sounds.add(sound);
        }

        @Override
        public void m_7107_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
            // Coordinates are floored to whole blocks, so several particles in one block count
            // together.
            particles.add(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
        }
    }

    /**
     * The water at POS is given the falling state. Below it sits the chosen block, and
     * Blocks.f_50069_ closes the m_122012_ side. The random source always returns 0.5F.
     */
    static Recording waterfall(FluidState falling, Block below) {
        Recording level = new Recording();
        level.m_7731_(POS.m_7495_(), below.m_49966_(), 3);
        level.m_7731_(POS.m_122012_(), Blocks.f_50069_.m_49966_(), 3);
        ((WaterFluid) Fluids.f_76193_).animateTick(level, POS, falling, () -> 0.5F);
        return level;
    }

    @Test
    void flowingWaterOverASourcePlaysTheSoundAndPutsThreeParticlesOnEachOpenSide() {
        // m_75953_(8, true) is the flowing state that falls onto source water below.
        Recording level = waterfall(Fluids.f_76193_.m_75953_(8, true), Blocks.f_49990_);
        assertEquals(List.of(SoundEvents.f_12541_), level.sounds);
        Map<BlockPos, Long> bySide = level.particles.stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        // The side closed by Blocks.f_50069_ gets no particles. Each of the other three sides gets
        // exactly 3.
        assertEquals(Map.of(POS.m_122029_(), 3L, POS.m_122019_(), 3L, POS.m_122024_(), 3L), bySide);
    }

    @Test
    void noWaterfallFromASourceOverNoWaterOrWithTheOptionOff() {
        MiscModule misc = MiniExtras.CONFIG.miscModule;
        FluidState flowing = Fluids.f_76193_.m_75953_(8, true);
        // The three quiet cases are: the m_76068_(false) state over water, flowing water over
        // Blocks.f_50069_, and flowing water over water with WaterfallEffect off.
        List<Recording> quiet = List.of(waterfall(Fluids.f_76193_.m_76068_(false), Blocks.f_49990_), waterfall(flowing, Blocks.f_50069_),
                with(() -> misc.WaterfallEffect = false, () -> misc.WaterfallEffect = true, () -> waterfall(flowing, Blocks.f_49990_)));
        // Every case must record neither a sound nor a particle.
        for (Recording level : quiet) assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
    }
}
