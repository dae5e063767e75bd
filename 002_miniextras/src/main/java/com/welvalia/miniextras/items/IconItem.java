/*
 * Item whose m_6225_ returns FAIL for every context and whose client setup only defers to Item's
 * own.
 */
package com.welvalia.miniextras.items;

import java.util.function.Consumer;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class IconItem extends Item {

    public IconItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        // block right click
        return InteractionResult.FAIL;
    }

    /**
     * The consumer is passed straight to the superclass, and no extensions are registered here.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
    }

}
