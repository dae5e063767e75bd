/*
 * Mixin that runs after BlockTagsProvider's addTags finishes and appends eight vanilla blocks to
 * the ModTags.LAMPS builder returned by m_206424_. Injecting at TAIL means this runs after
 * addTags' own body. The block list is fixed, and no config flag gates it.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.init.ModTags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockTagsProvider.class)
public abstract class BlockTagsProviderMixin extends TagsProvider<Block> {
    protected BlockTagsProviderMixin(DataGenerator pGenerator, Registry<Block> pRegistry, String pModId, @Nullable ExistingFileHelper pExistingFileHelper) {
        super(pGenerator, pRegistry, pModId, pExistingFileHelper);
    }

    /*
        lamps
         */
    @Inject(method = "addTags", at = @At(value = "TAIL"))
    private void add(CallbackInfo ci){
        // Each Blocks field is passed as it is, so adding another lamp means extending this
        // argument list.
        this.m_206424_(ModTags.LAMPS).m_126584_(
                Blocks.f_50261_,
                Blocks.f_50386_,
                Blocks.f_50144_,
                Blocks.f_50701_,
                Blocks.f_50141_,
                Blocks.f_220859_,
                Blocks.f_220861_,
                Blocks.f_220860_);
    }
}
