// Stand-in for Minecraft 1.19.2 (plain, not the game): a menu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {}

    /** Sends changes to the client; nothing to send in the stand-in. */
    public void m_38946_() {}
}
