package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.init.ModTags;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2403;
import net.minecraft.class_2471;
import net.minecraft.class_2474;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending the same generic superclass as the target lets the injected method call the inherited
 * builder methods through this.
 */
@Mixin(class_2471.class)
public abstract class ItemTagsProviderMixin extends class_2474<class_1792> {
	
	/**
	 * Exists only so the class compiles against the superclass constructor; being abstract, this
	 * class is never instantiated itself.
	 */
	protected ItemTagsProviderMixin(class_2403 root, class_2378<class_1792> registry) {
		super(root, registry);
	}
	
    // Adds every colour of wool shoes to the wool shoes item tag.
    @Inject(method = "configure", at = @At("TAIL"))
    private void configureImpl(CallbackInfo ci) {
    	// Runs at TAIL, after the target's own entries. All 16 colours are listed; a new colour
    	// item must be added here too.
    	this.method_10512(ModTags.WOOL_SHOES)
        .method_26795(
        	ModItems.WHITE_WOOL_SHOES,
        	ModItems.ORANGE_WOOL_SHOES,
        	ModItems.MAGENTA_WOOL_SHOES,
        	ModItems.LIGHT_BLUE_WOOL_SHOES,
        	ModItems.YELLOW_WOOL_SHOES,
            ModItems.LIME_WOOL_SHOES,
            ModItems.PINK_WOOL_SHOES,
            ModItems.GRAY_WOOL_SHOES,
            ModItems.LIGHT_GRAY_WOOL_SHOES,
            ModItems.CYAN_WOOL_SHOES,
            ModItems.PURPLE_WOOL_SHOES,
            ModItems.BLUE_WOOL_SHOES,
            ModItems.BROWN_WOOL_SHOES,
            ModItems.GREEN_WOOL_SHOES,
            ModItems.RED_WOOL_SHOES,
            ModItems.BLACK_WOOL_SHOES
        );
    }
}
