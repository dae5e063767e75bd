/*
 * Mixin that runs at the start of AnvilMenu's createResult. When ItemNameColoring is on, it builds
 * a styled-name result itself and cancels the vanilla computation. Slot 0 holds the item to
 * rename. An empty slot 1 carries the name's existing color over, while a DyeItem in slot 1
 * applies the ChatFormatting from getColor. Both handled branches write the copy into result slot
 * 0, set f_39002_ to 1 and call m_38946_. An empty slot 0, or any other slot 1 content, leaves
 * vanilla to proceed.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public abstract class AnvilMenuMixin extends ItemCombinerMenu{

    /**
     * These are shadowed AnvilMenu fields. f_39000_ is set to 1 only on a dye result, f_39001_ is
     * the typed text that is compared and applied as the name, and f_39002_ receives 1 on both
     * handled paths.
     */
    @Shadow
    private int f_39000_;
    @Shadow
    private String f_39001_;
    @Final
    @Shadow
    private DataSlot f_39002_;

    public AnvilMenuMixin(@Nullable MenuType<?> pType, int pContainerId, Inventory pPlayerInventory, ContainerLevelAccess pAccess) {
        super(pType, pContainerId, pPlayerInventory, pAccess);
    }

    @Inject(method = "createResult", at = @At(value = "HEAD"), cancellable = true)
    private void applyColor(CallbackInfo ci){
        // Returning without cancel leaves createResult fully vanilla.
        if(!MiniExtras.CONFIG.itemsModule.ItemNameColoring) return;

        ItemStack itemToName = this.f_39769_.m_8020_(0);
        ItemStack dye = this.f_39769_.m_8020_(1);

        if(!itemToName.m_41619_()){
            // All edits go to this copy, so the stack in slot 0 is not modified here.
            ItemStack itemstack = itemToName.m_41777_();

            if (dye.m_41619_()) {
                TextColor textColor = itemToName.m_41786_().m_7383_().m_131135_();
                // Without a dye, only a name that already has a color is handled, and not when the
                // typed text equals the m_7626_ text. For example, a name with no color gives a
                // null textColor, and vanilla runs.
                if(textColor == null || itemstack.m_41720_().m_7626_(itemstack).getString().equals(f_39001_)) return;

                // A non-blank typed name keeps the old style, color included, with
                // m_131155_(true). A blank one calls m_41787_ first, then rebuilds from the
                // stack's current name with textColor set explicitly and m_131155_(false).
                if (!StringUtils.isBlank(this.f_39001_)){
                    itemstack.m_41714_(Component.m_237113_(f_39001_).m_6270_(itemToName.m_41786_().m_7383_().m_131155_(true)));
                }else{
                    itemstack.m_41787_();
                    itemstack.m_41714_(Component.m_237113_(itemstack.m_41786_().getString()).m_6270_(itemToName.m_41786_().m_7383_().m_131148_(textColor).m_131155_(false)));
                }

                // Cancelling at HEAD stops the rest of vanilla createResult from running, so the
                // result placed here is the one shown.
                this.f_39002_.m_6422_(1);
                this.f_39768_.m_6836_(0, itemstack);
                this.m_38946_();
                ci.cancel();
            }
            else if (dye.m_41720_() instanceof DyeItem dyeItem) {
                ChatFormatting color = getColor(dyeItem);

                // The typed text is used only when it is non-blank and differs from the m_7626_
                // text. Otherwise the current name string is recolored with m_131155_(false).
                if (!StringUtils.isBlank(this.f_39001_) && !this.f_39001_.equals(itemstack.m_41720_().m_7626_(itemstack).getString())){
                    if (!StringUtils.isBlank(this.f_39001_)){
                        itemstack.m_41714_(Component.m_237113_(f_39001_).m_6270_(itemstack.m_41786_().m_7383_().m_131140_(color).m_131155_(true)));
                    }else{
                        itemstack.m_41714_(Component.m_237113_(f_39001_).m_6270_(itemstack.m_41786_().m_7383_().m_131140_(color)));
                    }
                }else{
                    itemstack.m_41714_(Component.m_237113_(itemstack.m_41786_().getString()).m_6270_(itemstack.m_41786_().m_7383_().m_131140_(color).m_131155_(false)));
                }

                // One dye of the stack is used when the result is taken.
                this.f_39000_ = 1;
                this.f_39002_.m_6422_(1);
                this.f_39768_.m_6836_(0, itemstack);
                this.m_38946_();
                ci.cancel();
            }
        }

    }

    /**
     * Maps the dye's m_41060_ value to a chat color. For example, 4 gives YELLOW and 11 gives
     * BLUE. Zero and any value outside 1 to 15 fall to RESET.
     */
    private ChatFormatting getColor(DyeItem color){
        return switch (color.m_41089_().m_41060_()){
            case 1 -> ChatFormatting.GOLD;
            case 2 -> ChatFormatting.LIGHT_PURPLE;
            case (3) -> ChatFormatting.AQUA;
            case (4) -> ChatFormatting.YELLOW;
            case (5) -> ChatFormatting.GREEN;
            case (6) -> ChatFormatting.LIGHT_PURPLE;
            case (7) -> ChatFormatting.DARK_GRAY;
            case (8) -> ChatFormatting.GRAY;
            case (9) -> ChatFormatting.DARK_AQUA;
            case (10) -> ChatFormatting.DARK_PURPLE;
            case (11) -> ChatFormatting.BLUE;
            case (12) -> ChatFormatting.BLACK;
            case (13) -> ChatFormatting.DARK_GREEN;
            case (14) -> ChatFormatting.RED;
            case 15 -> ChatFormatting.BLACK;
            default -> ChatFormatting.RESET;
        };
    }
}
