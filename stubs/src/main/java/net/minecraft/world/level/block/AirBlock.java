// Stand-in for Minecraft 1.19.2 (plain, not the game): air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
    public AirBlock(BlockBehaviour.Properties properties) { super(properties); }
}
