/*
 * Mixin into ItemTagsProvider that runs after the provider's own addTags method and adds the mod's
 * wool shoe items to its wool shoes tag.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.init.ModTags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending TagsProvider<Item> lets the injected method call inherited members on this, which at
 * runtime is the ItemTagsProvider instance.
 */
@Mixin(ItemTagsProvider.class)
public abstract class ItemTagsProviderMixin extends TagsProvider<Item> {
	
	/**
	 * Passes every argument straight to the superclass constructor.
	 */
	protected ItemTagsProviderMixin(DataGenerator pGenerator, Registry<Item> pRegistry, String pModId, @Nullable ExistingFileHelper pExistingFileHelper) {
		super(pGenerator, pRegistry, pModId, pExistingFileHelper);
	}
	
    // Adds every colour of wool shoes to the wool shoes item tag.
    @Inject(method = "addTags", at = @At("TAIL"))
    private void configureImpl(CallbackInfo ci) {
    	// Injecting at TAIL runs this only after addTags has built the provider's own tags. Each
    	// of the sixteen .get() calls is made at that moment, so those items must be available
    	// whenever addTags runs.
    	this.m_206424_(ModTags.WOOL_SHOES)
        .m_126584_(
        	ModItems.WHITE_WOOL_SHOES.get(),
        	ModItems.ORANGE_WOOL_SHOES.get(),
        	ModItems.MAGENTA_WOOL_SHOES.get(),
        	ModItems.LIGHT_BLUE_WOOL_SHOES.get(),
        	ModItems.YELLOW_WOOL_SHOES.get(),
            ModItems.LIME_WOOL_SHOES.get(),
            ModItems.PINK_WOOL_SHOES.get(),
            ModItems.GRAY_WOOL_SHOES.get(),
            ModItems.LIGHT_GRAY_WOOL_SHOES.get(),
            ModItems.CYAN_WOOL_SHOES.get(),
            ModItems.PURPLE_WOOL_SHOES.get(),
            ModItems.BLUE_WOOL_SHOES.get(),
            ModItems.BROWN_WOOL_SHOES.get(),
            ModItems.GREEN_WOOL_SHOES.get(),
            ModItems.RED_WOOL_SHOES.get(),
            ModItems.BLACK_WOOL_SHOES.get()
        );
    }
}
