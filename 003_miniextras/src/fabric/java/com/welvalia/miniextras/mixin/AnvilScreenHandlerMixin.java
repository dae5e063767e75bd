/*
 * When the ItemNameColoring flag is on and slot 0 of field_22480 holds a non-empty stack, builds
 * the result of updateResult on class_1706 itself from a copy of that stack. Slot 1 picks the
 * case: a class_1769 item styles the name with the class_124 from getColor, an empty slot renames
 * the copy to field_7774, and class_1802.field_8153 resets the name text. Each handled case sets
 * field_7770, puts the copy in slot 0 of field_22479, calls method_7623 and cancels. Every other
 * case falls through to the unmodified method.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {
    @Shadow private class_3915 field_7770;
    @Shadow private String field_7774;
    @Shadow private int field_7776;
    @Shadow protected abstract boolean method_24927(class_1657 player, boolean present);
    @Shadow protected abstract void method_24923(class_1657 player, class_1799 stack);
    @Shadow protected abstract boolean method_24925(class_2680 state);
    @Shadow public abstract void method_24928();

    /**
     * Cancellable at HEAD, so info.cancel() skips all of updateResult; in the handled cases the
     * output comes only from this code.
     */
    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void updateColor(CallbackInfo info) {
        class_1799 stack1 = this.field_22480.method_5438(0);

        if (!stack1.method_7960()) {
            // All edits go to stack2, the stack returned by method_7972; stack1 is only read.
            class_1799 stack2 = stack1.method_7972();

            if (MiniExtras.CONFIG.featuresModule.ItemNameColoring) {
                if (this.field_22480.method_5438(1).method_7909() instanceof class_1769) {
                    class_124 color = this.getColor((class_1769)this.field_22480.method_5438(1).method_7909());
                    // A new name was entered, apply it with the dye color
                    if (!StringUtils.isBlank(this.field_7774) && !this.field_7774.equals(stack2.method_7964().getString())) {
                        // This branch writes 2 and every other handled case writes 1, so renaming
                        // and coloring together set field_7770 to 2, and coloring alone sets it to
                        // 1.
                        this.field_7770.method_17404(2);
                        stack2.method_7977(new class_2585(this.field_7774).method_10862(stack2.method_7964().method_10866().method_10977(color)));
                    } else {
                        this.field_7770.method_17404(1);
                        // The same text is rebuilt with the color and method_10978(false) on the
                        // current style, so only the style changes.
                        stack2.method_7977(new class_2585(stack2.method_7964().getString()).method_10862(stack2.method_7964().method_10866().method_10977(color).method_10978(false)));
                    }
                    // One dye of the stack is used when the output is taken.
                    this.field_7776 = 1;

                    // Slot 0 of field_22479 takes the result and method_7623 runs before the
                    // cancel, the same order as in the two branches below.
                    this.field_22479.method_5447(0, stack2);
                    this.method_7623();

                    info.cancel();
                } else if (this.field_22480.method_5438(1).method_7960()) {
                    // Renames only when field_7774 is non-blank and differs from the text the
                    // stack shows: its method_7964 name when method_7938 is true, otherwise its
                    // item's method_7864 text. Example: field_7774 "Box" on a stack already
                    // showing "Box" fails both tests and falls through to updateResult.
                    if (!StringUtils.isBlank(this.field_7774) && ((stack2.method_7938() && !this.field_7774.equals(stack2.method_7964().getString())) || (!stack2.method_7938() && !this.field_7774.equals(stack2.method_7909().method_7864(stack2).getString())))) {
                        this.field_7770.method_17404(1);
                        // Style comes from stack1's name with method_10978(true) and no color;
                        // field_7776 keeps its old value in this branch.
                        stack2.method_7977(new class_2585(this.field_7774).method_10862(stack1.method_7964().method_10866().method_10978(true)));
                        this.field_22479.method_5447(0, stack2);
                        this.method_7623();

                        info.cancel();
                    }
                } else if (!this.field_22480.method_5438(1).method_7960() && this.field_22480.method_5438(1).method_7909() == class_1802.field_8153) {
                    this.field_7770.method_17404(1);
                    this.field_7776 = 1;
                    // Text comes from the item's method_7848, not field_7774, so custom text is
                    // dropped; stack1's style is kept with method_10978(false).
                    stack2.method_7977(new class_2585(stack2.method_7909().method_7848().getString()).method_10862(stack1.method_7964().method_10866().method_10978(false)));
                    this.field_22479.method_5447(0, stack2);
                    this.method_7623();

                    info.cancel();
                }
            }
        }
    }
    
    /**
     * Any id from method_7789 not listed, such as 0 or anything above 15, gives field_1070; ids 2
     * and 6 share field_1076, and 12 and 15 share field_1074.
     */
    private class_124 getColor(class_1769 dye) {
        // Maps the dye color id to a text formatting color
        switch (dye.method_7802().method_7789()) {
            case 1: return class_124.field_1065;
            case 2: return class_124.field_1076;
            case 6: return class_124.field_1076;
            case 3: return class_124.field_1075;
            case 4: return class_124.field_1054;
            case 5: return class_124.field_1060;
            case 7: return class_124.field_1063;
            case 8: return class_124.field_1080;
            case 9: return class_124.field_1062;
            case 10: return class_124.field_1064;
            case 11: return class_124.field_1078;
            case 12: return class_124.field_1074;
            case 15: return class_124.field_1074;
            case 13: return class_124.field_1077;
            case 14: return class_124.field_1061;
        }

        return class_124.field_1070;
    }
    
    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncID, class_1661 playerInventory, class_3914 context) {
        super(type, syncID, playerInventory, context);
    }
}
