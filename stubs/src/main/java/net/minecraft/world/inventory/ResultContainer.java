// Stand-in for Minecraft 1.19.2 (plain, not the game): the result slot of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class ResultContainer extends SimpleContainer {
    public ResultContainer() { super(1); }
}
