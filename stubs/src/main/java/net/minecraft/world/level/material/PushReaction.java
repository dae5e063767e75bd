// Stand-in for Minecraft 1.19.2 (plain, not the game): how a piston moves a block.
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
