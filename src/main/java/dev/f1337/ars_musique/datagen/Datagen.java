/*
 * Hooks the data-generation event and registers the mod's providers: item models and language for
 * client data, and block tags, item tags, apparatus recipes and Patchouli pages for server data.
 * It first adds the mod's apparatus recipe type to Ars Nouveau's enchanting recipe types, then
 * stores the pack output and lookup provider in static fields that the providers read.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.api.ArsNouveauAPI;

import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "ars_musique")
public class Datagen
{
    /**
     * Set by gatherData and read by AMPatchouliProvider's constructor, so it is null until the
     * event fires.
     */
    public static CompletableFuture<HolderLookup.Provider> provider;
    public static PackOutput output;

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        ArsNouveauAPI api = ArsNouveauAPI.getInstance();
        api.getEnchantingRecipeTypes().add(RecipeRegistry.APPARATUS_TYPE.get());

        // Setup
        final ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        Datagen.output = event.getGenerator().getPackOutput();
        provider = event.getLookupProvider();

        // Register Data Providers
        event.getGenerator().addProvider(event.includeClient(), new AMItemModelProvider(Datagen.output, existingFileHelper));

        // Kept in a variable because the item tags provider is constructed with this block tags
        // provider.
        BlockTagsProvider blockTagsProvider = new AMBlockTagsProvider(event.getGenerator(), provider, existingFileHelper);
        event.getGenerator().addProvider(event.includeServer(), blockTagsProvider);
        event.getGenerator().addProvider(event.includeServer(), new AMItemTagsProvider(event.getGenerator(), provider, blockTagsProvider, existingFileHelper));

        // Apparatus
        event.getGenerator().addProvider(event.includeServer(), new AMApparatusProvider(event.getGenerator()));

        // Patchouli
        event.getGenerator().addProvider(event.includeServer(), new AMPatchouliProvider(event.getGenerator()));

        // Localization
        event.getGenerator().addProvider(event.includeClient(), new AMLanguageProvider(Datagen.output, "ars_musique", "en_us"));
    }
}
