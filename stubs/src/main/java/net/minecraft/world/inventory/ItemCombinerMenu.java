// Stand-in for Minecraft 1.19.2 (plain, not the game): a menu that combines two inputs into a result.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ResultContainer f_39768_ = new ResultContainer();
    protected final Container f_39769_ = new SimpleContainer(2);
    protected final ContainerLevelAccess f_39770_;

    public ItemCombinerMenu(@Nullable MenuType<?> type, int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(type, containerId);
        this.f_39770_ = access;
    }

    public abstract void createResult();
}
