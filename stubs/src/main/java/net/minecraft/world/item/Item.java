// Stand-in for Minecraft 1.19.2 (plain, not the game): an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.category = properties.category;
    }

    @Override
    public Item m_5456_() { return this; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }

    public String m_5524_() {
        ResourceLocation id = Registry.f_122827_.m_7981_(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    public Component m_7626_(ItemStack stack) { return Component.m_237115_(this.m_5524_()); }

    public int m_41459_() { return maxStackSize; }

    public int m_41462_() { return maxDamage; }

    @Nullable
    public CreativeModeTab m_41471_() { return category; }

    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean isCorrectToolForDrops(BlockState state) { return false; }

    /** Forge's hook for client-only item extensions. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    /**
     * The game prints only the registry path; this wraps the id, or the class name when the item
     * is unregistered.
     */
    @Override public String toString() {
        Object id = Registry.f_122827_.m_7981_(this);
        return "Item{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        CreativeModeTab category;

        /**
         * Unlike the game, which throws when a damageable item is made stackable, this accepts any
         * size.
         */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }
    }
}
