/*
 * Generates the Patchouli guide book JSON for the mod. collectJsons registers one entry for the
 * Bard's Bandeau in the EQUIPMENT category, with a text page and an apparatus recipe page, then
 * writes every page in the inherited pages list. addBasicItem builds a similar entry for any item,
 * keyed by its registry name, and appends it to the same list so that the same loop writes it.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.datagen.PatchouliProvider;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.ApparatusPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.IPatchouliPage;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.PatchouliBuilder;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.TextPage;

import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class AMPatchouliProvider extends PatchouliProvider
{
    public AMPatchouliProvider(DataGenerator generator)
    {
        // Passes the lookup provider stored statically by Datagen, so gatherData must set it
        // before this constructor runs, as it does.
        super(generator, Datagen.provider);
    }

    @Override
    public void collectJsons(CachedOutput cache)
    {
        addPage(new PatchouliBuilder(
            EQUIPMENT,
            ModItems.BARDS_BANDEAU.get())
            .withIcon(ModItems.BARDS_BANDEAU.get())
            .withTextPage("ars_musique.page.bards_bandeau")
            .withPage(new ApparatusPage(ModItems.BARDS_BANDEAU.get())),
            getPath(EQUIPMENT, "bards_bandeau")
        );

        // Pages added after this loop runs are not written, so addBasicItem calls have to happen
        // before it.
        for (PatchouliPage patchouliPage : this.pages) {
            saveStable(cache, patchouliPage.build(), patchouliPage.path());
        }
    }

    @Override
    public PatchouliPage addBasicItem(ItemLike item, ResourceLocation category, IPatchouliPage recipePage)
    {
        // Example: an item with registry path foo gets the text key ars_musique.page.foo, and the
        // page file path comes from getPath(category, "foo").
        PatchouliBuilder builder = new PatchouliBuilder(category, item.asItem().getDescriptionId())
            .withIcon(item.asItem())
            .withPage(new TextPage("ars_musique.page." + getRegistryName(item.asItem()).getPath()))
            .withPage(recipePage);

        PatchouliPage page = new PatchouliPage(builder, getPath(category, getRegistryName(item.asItem()).getPath()));
        pages.add(page);
        return page;
    }

    @NotNull
    @Override
    public String getName()
    {
        return "Ars Musique Patchouli Datagen";
    }

    private ResourceLocation getRegistryName(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
