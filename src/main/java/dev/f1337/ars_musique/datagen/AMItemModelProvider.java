/*
 * Runs during data generation; the model it writes lands at
 * assets/ars_musique/models/item/bards_bandeau.json.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Generates the bandeau's item model, a plain generated item using its texture.
 */
public class AMItemModelProvider extends ItemModelProvider
{
    public AMItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        super(output, ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
        // The texture reference is ars_musique:item/bards_bandeau, taken from the item's registry
        // name.
        basicItem(ModItems.BARDS_BANDEAU.get());
    }
}
