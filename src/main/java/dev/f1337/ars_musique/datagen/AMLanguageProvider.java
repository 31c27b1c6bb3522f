/*
 * Supplies translation strings for the locale the caller passes: item group, keybind category,
 * Bard's Bandeau messages, controls and tooltips, guide book pages and disc keywords.
 * addTranslations adds the top-level keys and then calls the two helper groups, which share the
 * same add method.
 */
package dev.f1337.ars_musique.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class AMLanguageProvider extends LanguageProvider
{
    public AMLanguageProvider(PackOutput output, String modid, String locale)
    {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations()
    {
        add("ars_musqique.networking.fdt", "FDT Error");
        add("itemGroup.ars_musique", "Ars Musique");

        // Keybinds
        add("key.category.ars_musique.general", "Ars Musique");

        addBardsBandeauTranslations();
        addMusicDiscTranslations();
    }

    /**
     * The page key here matches the text page AMPatchouliProvider adds to the bandeau's book
     * entry, and the item key follows the item.<modid>.<name> form the game uses for item names.
     */
    protected void addBardsBandeauTranslations()
    {
        // Bard's Bandeau
        add("ars_musique.bards_bandeau.no_discs", "No music discs found in inventory.");
        add("ars_musique.bards_bandeau.not_equipped", "Bard's Bandeau is not equipped.");
        add("ars_musique.bards_bandeau.controls.repeat_all", "Repeat");
        add("ars_musique.bards_bandeau.controls.shuffle", "Shuffle");
        add("ars_musique.bards_bandeau.controls.stop", "Stop");

        // Patchouli
        add("ars_musique.page.bards_bandeau", "Allows the wearer to play music discs from its inventory. Music played applies positive effects to nearby players, and negative effects to nearby monsters.");

        // Tooltips and item name
        add("ars_musique.tooltip.bards_bandeau", "Press %s to open the playback controls.");
        // Both tooltips carry a %s format slot that is filled when the translated component is
        // built with an argument.
        add("ars_musique.tooltip.bandeau_inventory", "Press %s to open the inventory.");
        add("item.ars_musique.bards_bandeau", "Bard's Bandeau");

        // Curios
        add("key.ars_musique.head_curio_inventory_hotkey", "[Musique] Open Bard's Bandeau inventory");
    }

    /**
     * Each keyword key maps to a single lowercase word, with disc and disk both present as
     * separate entries.
     */
    protected void addMusicDiscTranslations()
    {
        // Generic
        add("ars_musique.page.music_discs.title", "Music Discs");
        add("ars_musique.page.music_discs", "Craft music discs using the Enchanting Apparatus.");

        // Keywords
        add("ars_musique.keyword.bards_bandeau.disc", "disc");
        add("ars_musique.keyword.bards_bandeau.disk", "disk");
        add("ars_musique.keyword.bards_bandeau.juke", "juke");
        add("ars_musique.keyword.bards_bandeau.music", "music");
    }
}
