// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla block tags provider (it adds no vanilla tags here).
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, Registry.f_122824_, modId, existingFileHelper);
    }

    @Override
    protected void addTags() {}
}
