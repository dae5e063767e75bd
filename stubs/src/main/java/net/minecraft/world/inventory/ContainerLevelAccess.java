// Stand-in for Minecraft 1.19.2 (plain, not the game): where a menu is open.
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
    ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {};
}
