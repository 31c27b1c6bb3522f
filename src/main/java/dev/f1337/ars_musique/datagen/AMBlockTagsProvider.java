/*
 * Block tag provider that adds no tags; its contents getter is what the item tag provider's
 * constructor needs.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class AMBlockTagsProvider extends BlockTagsProvider
{
    public AMBlockTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper existingFileHelper)
    {
        // Writes into the generator's pack output under the mod's namespace.
        super(generator.getPackOutput(), provider, ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
    }
}
