// Stand-in for Minecraft 1.19.2 (plain, not the game): a kind of menu.
package net.minecraft.world.inventory;

public class MenuType<T> {
    public static final MenuType<AnvilMenu> f_39964_ = new MenuType<>();
}
