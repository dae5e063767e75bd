// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla item tags provider (it adds no vanilla tags here).
package net.minecraft.data.tags;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, Registry.f_122827_, modId, existingFileHelper);
    }

    @Override
    protected void addTags() {}
}
