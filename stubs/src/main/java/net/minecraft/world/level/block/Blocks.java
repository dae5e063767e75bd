// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla blocks that the mod and its tests touch.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.AIR)));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.STONE).m_60978_(1.5F).m_60999_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60978_(100.0F)));
    /**
     * Snow and ice are plain blocks here, while the game makes snow a layer block and ice a
     * slippery block that melts.
     */
    public static final Block f_50125_ = register("snow", new Block(Properties.m_60939_(Material.ICE).m_60978_(0.1F)));
    public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.ICE).m_60978_(0.5F)));
    public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_60939_(Material.ICE).m_60978_(2.8F)));
    public static final Block f_50085_ = register("spawner", new SpawnerBlock(Properties.m_60939_(Material.STONE).m_60978_(5.0F).m_60999_()));
    public static final Block f_50184_ = register("chain", new ChainBlock(Properties.m_60939_(Material.METAL).m_60978_(5.0F).m_60999_()));
    public static final Block f_50681_ = register("lantern", new LanternBlock(Properties.m_60939_(Material.METAL).m_60978_(3.5F).m_60999_()));
    public static final Block f_50682_ = register("soul_lantern", new LanternBlock(Properties.m_60939_(Material.METAL).m_60978_(3.5F).m_60999_()));
    public static final Block f_50274_ = register("cobblestone_wall", new WallBlock(Properties.m_60939_(Material.STONE).m_60978_(2.0F).m_60999_()));
    /**
     * The oak fence is a plain block on stone material here, while the game registers a wooden
     * fence block that connects to its neighbours.
     */
    public static final Block f_50132_ = register("oak_fence", new Block(Properties.m_60939_(Material.STONE).m_60978_(2.0F)));
    public static final Block f_152491_ = register("budding_amethyst", new Block(Properties.m_60939_(Material.STONE).m_60978_(1.5F)));
    public static final Block f_220863_ = register("reinforced_deepslate", new Block(Properties.m_60939_(Material.STONE).m_60978_(55.0F)));
    public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(Properties.m_60939_(Material.STONE).m_60978_(3.0F).m_60999_()));
    /**
     * None of these light-giving blocks sets a light level here, while in the game glowstone, sea
     * lantern, shroomlight and the froglights give full light; the jack o'lantern and redstone
     * lamp also lack the game's facing and lit states.
     */
    public static final Block f_50141_ = register("glowstone", new Block(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block f_50144_ = register("jack_o_lantern", new Block(Properties.m_60939_(Material.STONE).m_60978_(1.0F)));
    public static final Block f_50261_ = register("redstone_lamp", new Block(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block f_50386_ = register("sea_lantern", new Block(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block f_50701_ = register("shroomlight", new Block(Properties.m_60939_(Material.STONE).m_60978_(1.0F)));
    public static final Block f_220859_ = register("ochre_froglight", new RotatedPillarBlock(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block f_220860_ = register("verdant_froglight", new RotatedPillarBlock(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block f_220861_ = register("pearlescent_froglight", new RotatedPillarBlock(Properties.m_60939_(Material.STONE).m_60978_(0.3F)));
    public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.m_60939_(Material.METAL).m_60978_(5.0F).m_60999_()));
    public static final Block BEACON = register("beacon", new BeaconBlock(Properties.m_60939_(Material.STONE).m_60978_(3.0F)));
    public static final Block COPPER_BLOCK = register("copper_block", new WeatheringCopperFullBlock(WeatherState.UNAFFECTED, copper()));
    public static final Block EXPOSED_COPPER = register("exposed_copper", new WeatheringCopperFullBlock(WeatherState.EXPOSED, copper()));
    public static final Block CUT_COPPER_SLAB = register("cut_copper_slab", new WeatheringCopperSlabBlock(WeatherState.UNAFFECTED, copper()));
    public static final Block EXPOSED_CUT_COPPER_SLAB = register("exposed_cut_copper_slab", new WeatheringCopperSlabBlock(WeatherState.EXPOSED, copper()));
    public static final Block CUT_COPPER_STAIRS = register("cut_copper_stairs", new WeatheringCopperStairBlock(WeatherState.UNAFFECTED, COPPER_BLOCK.m_49966_(), copper()));
    public static final Block EXPOSED_CUT_COPPER_STAIRS = register("exposed_cut_copper_stairs", new WeatheringCopperStairBlock(WeatherState.EXPOSED, EXPOSED_COPPER.m_49966_(), copper()));

    static {
        WeatheringCopper.NEXT_BY_BLOCK.put(COPPER_BLOCK, EXPOSED_COPPER);
        WeatheringCopper.NEXT_BY_BLOCK.put(CUT_COPPER_SLAB, EXPOSED_CUT_COPPER_SLAB);
        WeatheringCopper.NEXT_BY_BLOCK.put(CUT_COPPER_STAIRS, EXPOSED_CUT_COPPER_STAIRS);
    }

    private static Properties copper() { return Properties.m_60939_(Material.METAL).m_60978_(3.0F).m_60999_(); }

    private static Block register(String id, Block block) { return Registry.m_122961_(Registry.f_122824_, id, block); }
}
