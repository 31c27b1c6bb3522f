/*
 * Registers one documentation entry for the Bard's Bandeau item in the items category when
 * documentation entries are added. addPages chains an icon, an intro page, crafting pages and a
 * music-disc header onto a builder, then appends one apparatus recipe page per disc recipe taken
 * from AMApparatusProvider. getMusicDiscRecipePageTheHardWay turns each recipe wrapper into a
 * one-page list, naming the shown disc after its song first. Search tags are added through the
 * value that Documentation.addPage returns, after the finished builder has been passed in.
 */
package dev.f1337.ars_musique.documentation;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;
import com.hollingsworth.arsnouveau.api.documentation.entry.ApparatusEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.datagen.AMApparatusProvider;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;

public class AMDocumentation {
    /**
     * The event argument is not read; everything comes from the item registry and the recipe
     * factories. Pages appear in the order the builder calls are chained, so the disc pages follow
     * the header in the listed order.
     */
    public static void addPages(ReloadDocumentationEvent.AddEntries ignored) {
        BardsBandeau item = ModItems.BARDS_BANDEAU.get();
        // The four withSearchTag calls act on the result of addPage, not on the builder, so they
        // run only after the entry has been handed over.
        Documentation.addPage(
                new AMDocEntryBuilder(
                        DocumentationRegistry.ITEMS, item
                ).withIcon(item).withIntroPageNoIncrement("ars_musique.page.bards_bandeau")
                        .withCraftingPages(item)
                        .withHeaderPage(
                                Component.translatable("ars_musique.page.music_discs"),
                                Component.translatable("ars_musique.page.music_discs.title")
                        )
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc5Fragment()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc11()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc13()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscAriaBiblio()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscBlocks()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCat()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscChirp()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCreator()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCreatorMusicBox()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscFar()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscMall()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscMellohi()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscOtherside()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscPigstep()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscPrecipice()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscRelic()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscStal()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscStrad()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscThistle()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWait()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWard()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWildHunt()))
        ).withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disc"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disk"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.juke"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.music"));
    }
    public static void editPages(ReloadDocumentationEvent.Post ignored) {
    }

    /**
     * Adds no behaviour of its own: it only forwards the category and item to the DocEntryBuilder
     * constructor, so every builder method used in addPages is inherited.
     */
    static class AMDocEntryBuilder extends DocEntryBuilder {
        public AMDocEntryBuilder(DocCategory docCategory, ItemLike item) {
            super(docCategory, item);
        }
    }

    /**
     * Returns a list holding exactly one apparatus page, the form withPage accepts in addPages.
     * The renaming step runs before the holder and page are built, so the page is created after
     * the custom name is set.
     */
    public static List<SinglePageCtor> getMusicDiscRecipePageTheHardWay(ApparatusRecipeBuilder.RecipeWrapper<EnchantingApparatusRecipe> recipeWrapper) {
        List<SinglePageCtor> pages = new ArrayList<>();
        ItemStack disc = recipeWrapper.recipe().result();
        // When the title equals Component.empty(), the check below skips renaming and the disc
        // keeps its ordinary name.
        Component songTitle = BardsJukeboxSong.componentFromItem(disc);

        // name the resulting disc after its song when a title is available
        if (!songTitle.equals(Component.empty())) {
            // Sets the name on the stack object that result() returned, before the recipe is
            // wrapped into a holder below.
            disc.set(DataComponents.CUSTOM_NAME, songTitle);
        }

        // reconstruct recipe to use result of disc with correct name
        var recipeHolder = new RecipeHolder<>(recipeWrapper.id(), recipeWrapper.recipe());
        // ApparatusEntry.create takes a RecipeHolder, so the wrapper's id and recipe are paired
        // into one first.
        pages.add(ApparatusEntry.create(recipeHolder));
        return pages;
    }
}
