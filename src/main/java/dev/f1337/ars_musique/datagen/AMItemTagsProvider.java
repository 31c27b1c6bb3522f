/*
 * Data-generation step for item tags. It needs the block tag provider, whose contents getter it
 * passes to the superclass. It writes two tags: one under this mod's namespace and one under the
 * curios namespace.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Generates the corals tag that the far disc's recipe takes, and puts the bandeau into the tag by
 * which Curios accepts an item in the head slot.
 */
public class AMItemTagsProvider extends ItemTagsProvider
{
    /**
     * Public so that recipe generation can name it; written to
     * data/ars_musique/tags/item/corals.json.
     */
    public static final TagKey<Item> CORALS = ItemTags.create(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "corals"));

    public AMItemTagsProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> provider, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper)
    {
        super(generator.getPackOutput(), provider, blockTagsProvider.contentsGetter(), ArsMusique.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // Only the five coral plants, not coral blocks, fans or dead corals.
        tag(CORALS).add(Items.TUBE_CORAL, Items.BRAIN_CORAL, Items.BUBBLE_CORAL, Items.FIRE_CORAL, Items.HORN_CORAL);
        // Written to data/curios/tags/item/head.json, which is outside this mod's namespace.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", "head"))).add(ModItems.BARDS_BANDEAU.get());
    }
}
