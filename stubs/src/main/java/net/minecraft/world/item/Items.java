// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.common.*;

public class Items {
    public static final Item AIR = item("air"), DIAMOND = item("diamond"), IRON_INGOT = item("iron_ingot"),
            DISC_FRAGMENT_5 = item("disc_fragment_5"), FLINT_AND_STEEL = item("flint_and_steel"), TNT = item("tnt"),
            IRON_BLOCK = item("iron_block"), AMETHYST_BLOCK = item("amethyst_block"), GOLD_BLOCK = item("gold_block"),
            VEX_ARMOR_TRIM_SMITHING_TEMPLATE = item("vex_armor_trim_smithing_template"), COPPER_BLOCK = item("copper_block"),
            STRING = item("string"), PHANTOM_MEMBRANE = item("phantom_membrane"), EMERALD_BLOCK = item("emerald_block"),
            DAYLIGHT_DETECTOR = item("daylight_detector"), LANTERN = item("lantern"), REDSTONE_BLOCK = item("redstone_block"),
            OMINOUS_TRIAL_KEY = item("ominous_trial_key"), OXIDIZED_COPPER = item("oxidized_copper"),
            MAGENTA_STAINED_GLASS_PANE = item("magenta_stained_glass_pane"), LODESTONE = item("lodestone"),
            NOTE_BLOCK = item("note_block"), PINK_STAINED_GLASS_PANE = item("pink_stained_glass_pane"),
            ENDER_EYE = item("ender_eye"), POPPED_CHORUS_FRUIT = item("popped_chorus_fruit"), WARPED_FUNGUS = item("warped_fungus"),
            GILDED_BLACKSTONE = item("gilded_blackstone"), NETHERRACK = item("netherrack"), TRIAL_KEY = item("trial_key"),
            RAW_COPPER_BLOCK = item("raw_copper_block"), EXPOSED_COPPER = item("exposed_copper"), DIAMOND_BLOCK = item("diamond_block"),
            BRUSH = item("brush"), BUCKET = item("bucket"), TROPICAL_FISH = item("tropical_fish"),
            MANGROVE_PROPAGULE = item("mangrove_propagule"), QUARTZ_BLOCK = item("quartz_block"), DRAGON_BREATH = item("dragon_breath"),
            WITHER_ROSE = item("wither_rose"), CLOCK = item("clock"), LAPIS_BLOCK = item("lapis_block"),
            SCULK_CATALYST = item("sculk_catalyst"), SCULK_SHRIEKER = item("sculk_shrieker"), SEA_LANTERN = item("sea_lantern"),
            GOLDEN_HELMET = item("golden_helmet"), TUBE_CORAL = item("tube_coral"), BRAIN_CORAL = item("brain_coral"),
            BUBBLE_CORAL = item("bubble_coral"), FIRE_CORAL = item("fire_coral"), HORN_CORAL = item("horn_coral");
    public static final Item MUSIC_DISC_13 = disc("minecraft", "13"), MUSIC_DISC_CAT = disc("minecraft", "cat"),
            MUSIC_DISC_BLOCKS = disc("minecraft", "blocks"), MUSIC_DISC_CHIRP = disc("minecraft", "chirp"),
            MUSIC_DISC_CREATOR = disc("minecraft", "creator"), MUSIC_DISC_CREATOR_MUSIC_BOX = disc("minecraft", "creator_music_box"),
            MUSIC_DISC_FAR = disc("minecraft", "far"), MUSIC_DISC_MALL = disc("minecraft", "mall"),
            MUSIC_DISC_MELLOHI = disc("minecraft", "mellohi"), MUSIC_DISC_STAL = disc("minecraft", "stal"),
            MUSIC_DISC_STRAD = disc("minecraft", "strad"), MUSIC_DISC_WARD = disc("minecraft", "ward"),
            MUSIC_DISC_11 = disc("minecraft", "11"), MUSIC_DISC_WAIT = disc("minecraft", "wait"),
            MUSIC_DISC_OTHERSIDE = disc("minecraft", "otherside"), MUSIC_DISC_RELIC = disc("minecraft", "relic"),
            MUSIC_DISC_5 = disc("minecraft", "5"), MUSIC_DISC_PIGSTEP = disc("minecraft", "pigstep"),
            MUSIC_DISC_PRECIPICE = disc("minecraft", "precipice");
    public static Item registerItem(ResourceLocation id, Item item) { return Registry.register(BuiltInRegistries.ITEM, id, item); }
    /**
     * Every item made here stacks to 64 with no components, unlike Minecraft, where for example
     * BUCKET stacks to 16 and FLINT_AND_STEEL and GOLDEN_HELMET stack to 1.
     */
    private static Item item(String name) { return registerItem(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
    /**
     * This stub wraps the song in a direct holder and binds the disc to the tag in code, unlike
     * Minecraft, where the component names a registered jukebox song and tag membership comes from
     * data files.
     */
    public static Item disc(String namespace, String song) {
        SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(namespace, "music_disc." + song));
        JukeboxSong jukeboxSong = new JukeboxSong(Holder.direct(sound), Component.translatable("jukebox_song." + namespace + "." + song));
        Item disc = registerItem(ResourceLocation.fromNamespaceAndPath(namespace, "music_disc_" + song), new Item(new Item.Properties()
                .stacksTo(1).component(DataComponents.JUKEBOX_PLAYABLE, Holder.direct(jukeboxSong))));
        Tags.Items.MUSIC_DISCS.bind(disc);
        return disc;
    }
}
