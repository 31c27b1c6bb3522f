/*
 * Client-side tests covering the mod's registrations, bandeau inventory, hotkey, tooltip, curio
 * equipping, radial playlist, music playback, song effects, data generation and documentation. The
 * mod is loaded once as a client before all tests. Most tests act on a server-side player, bard,
 * and the client player together, often setting the same stack on both so each side sees it.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.*;

import alexthw.ars_elemental.registry.*;
import com.google.gson.*;
import com.hollingsworth.arsnouveau.api.documentation.entry.*;
import com.hollingsworth.arsnouveau.api.registry.*;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import com.hollingsworth.arsnouveau.setup.registry.*;
import dev.f1337.ars_musique.client.*;
import dev.f1337.ars_musique.client.gui.*;
import dev.f1337.ars_musique.client.gui.radial_menu.*;
import dev.f1337.ars_musique.common.*;
import dev.f1337.ars_musique.lib.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import top.theillusivec4.curios.api.*;

class ClientTest extends Host {
    @BeforeAll
    static void load() throws Exception {
        // The client dist makes the constructor add the documentation listeners, which the
        // documentation test relies on.
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void startRegistersTheBandeauItsTabAndHotkey() {
        assertEquals("ars_musique:bards_bandeau", bandeau().toString());
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("ars_musique:general"));
        assertEquals(Component.translatable("itemGroup.ars_musique"), tab.getDisplayName());
        // The bandeau is the tab's only entry, so it comes first.
        assertEquals(bandeau(), tab.getDisplayItems().get(0).getItem());
        assertTrue(MC.options.keyMappings.contains(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY));
    }

    @Test
    void usingTheBandeauOpensItsDiscInventory() {
        ItemStack stack = new ItemStack(bandeau());
        bard.getInventory().setItem(0, stack);
        MC.player.getInventory().setItem(0, stack);
        // Using the bandeau plays the bundle-insert sound and opens both the menu and its screen.
        bandeau().use(bard.level(), bard, InteractionHand.MAIN_HAND);
        assertEquals(List.of(SoundEvents.BUNDLE_INSERT), bard.level().playedSounds);
        assertInstanceOf(BandeauInventory.class, MC.player.containerMenu);
        assertInstanceOf(BandeauInventoryScreen.class, MC.screen);

        BandeauInventory menu = (BandeauInventory) bard.containerMenu;
        // Stacks set in menu slots 0 and 1 are written into the bandeau's container.
        menu.slots.get(0).set(new ItemStack(Items.MUSIC_DISC_CAT));
        menu.slots.get(1).set(new ItemStack(Items.MUSIC_DISC_FAR));
        // The slot's check goes through BardsBandeau.canStore, which refuses a diamond.
        assertFalse(menu.slots.get(2).mayPlace(new ItemStack(Items.DIAMOND)));
        // Menu indexes 9 to 35 map to player inventory slots 9 to 35, so menu index 9 holds the
        // diamond and index 10 holds wait.
        bard.getInventory().setItem(9, new ItemStack(Items.DIAMOND));
        bard.getInventory().setItem(10, new ItemStack(Items.MUSIC_DISC_WAIT));
        // No bandeau slot accepts the diamond, so the move fails and returns an empty stack.
        assertTrue(menu.quickMoveStack(bard, 9).isEmpty());
        // Wait goes to the first free bandeau slot, 2, because 0 and 1 hold cat and far.
        menu.quickMoveStack(bard, 10);
        var discs = stack.getCapability(Capabilities.ItemHandler.ITEM);
        assertTrue(discs.getStackInSlot(1).is(Items.MUSIC_DISC_FAR) && discs.getStackInSlot(2).is(Items.MUSIC_DISC_WAIT) && discs.getStackInSlot(3).isEmpty());

        // Leaving the bandeau, the disc is placed from the end of the menu: index 44, which is
        // hotbar slot 8.
        menu.quickMoveStack(bard, 0);
        assertTrue(discs.getStackInSlot(0).isEmpty());
        assertTrue(bard.getInventory().getItem(8).is(Items.MUSIC_DISC_CAT));

        // Inventory index 40 is the off hand, so this opens a second bandeau held there.
        ItemStack offHand = worn(new ItemStack(Items.MUSIC_DISC_13));
        bard.getInventory().setItem(40, offHand);
        MC.player.getInventory().setItem(40, offHand);
        bandeau().use(bard.level(), bard, InteractionHand.OFF_HAND);
        assertTrue(MC.player.containerMenu.slots.get(0).getItem().is(Items.MUSIC_DISC_13));
    }

    @Test
    void inventoryHotkeyOpensTheWornBandeau() {
        // With nothing worn, the packet produces only the not-equipped message and no menu.
        KeyMapping.click(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY.getKey());
        tick(1);
        assertEquals(List.of(Component.translatable("ars_musique.bards_bandeau.not_equipped")), bard.messages);
        assertNull(bard.containerMenu);

        ItemStack stack = new ItemStack(bandeau());
        // Worn in the head curio slot on both sides, so server and client find the same stack.
        wear(bard, "head", stack);
        wear(MC.player, "head", stack);
        KeyMapping.click(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY.getKey());
        tick(1);
        bard.containerMenu.slots.get(0).set(new ItemStack(Items.MUSIC_DISC_CAT));
        // A change made in the menu reaches the worn stack's item handler.
        assertTrue(stack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).is(Items.MUSIC_DISC_CAT));
        assertInstanceOf(BandeauInventoryScreen.class, MC.screen);
    }

    @Test
    void tooltipNamesBothHotkeys() {
        List<Component> tooltip = new ArrayList<>();
        bandeau().appendHoverText(new ItemStack(bandeau()), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        // Under default bindings, the two tooltip lines name G and H.
        assertEquals(List.of(Component.translatable("ars_musique.tooltip.bards_bandeau", Component.translatable("key.keyboard.g")),
                Component.translatable("ars_musique.tooltip.bandeau_inventory", Component.translatable("key.keyboard.h"))), tooltip);
    }

    @Test
    void equipsFromUseOnlyWhileCrouching() {
        SlotContext head = new SlotContext("head", bard, 0, false, true);
        // Without crouching, using the bandeau does not equip it to the head slot.
        assertFalse(bandeau().canEquipFromUse(head, new ItemStack(bandeau())));
        bard.setShiftKeyDown(true);
        assertTrue(bandeau().canEquipFromUse(head, new ItemStack(bandeau())));
    }

    @Test
    void radialMenuShowsControlsAndDiscsWithTheirEffects() {
        bandeau().onRadialKeyPressed(worn(), MC.player);
        // An empty bandeau gives a no-discs message and opens no screen.
        assertEquals(List.of(Component.translatable("ars_musique.bards_bandeau.no_discs")), MC.player.messages);
        assertNull(MC.screen);

        worn(new ItemStack(Items.MUSIC_DISC_CAT), new ItemStack(Items.MUSIC_DISC_FAR), new ItemStack(ItemsRegistry.FIREL_DISC));
        List<RadialMenuSlot<MusicDiscMenuItem>> slots = radial().getRadialMenuSlots();
        // The repeat control comes first and the shuffle control last, with the discs between them
        // in this order.
        assertEquals(List.of("ars_musique.bards_bandeau.controls.repeat_all", "jukebox_song.minecraft.far", "jukebox_song.minecraft.cat",
                "jukebox_song.ars_nouveau.aria_biblio", "ars_musique.bards_bandeau.controls.shuffle"), slots.stream().map(RadialMenuSlot::slotName).toList());
        assertEquals(MobEffects.NIGHT_VISION, slots.get(1).secondarySlotIcons().get(0).effect());
        // The Ars Nouveau disc's effect comes from Ars Elemental's registry.
        assertEquals(ModPotions.DEFENCE_EFFECT, slots.get(3).secondarySlotIcons().get(0).effect());
        // Another bandeau, here an empty one, makes its own playlist.
        bandeau().onRadialKeyPressed(new ItemStack(bandeau()), MC.player);
        // The empty second bandeau sends one more no-discs message, making two.
        assertEquals(2, MC.player.messages.size());
    }

    @Test
    void choosingADiscPlaysItAndItsSlotThenStopsIt() {
        worn(new ItemStack(Items.MUSIC_DISC_CAT), new ItemStack(Items.MUSIC_DISC_FAR));
        radial().setCurrentSlot(1);
        // Slot 1 is far, so choosing it plays far's sound, bound to the client player.
        assertEquals("minecraft:music_disc.far", playing());
        assertEquals(MC.player, ((EntityBoundSoundInstance) MC.getSoundManager().getPlaying().get(0)).entity());
        assertEquals(Component.translatable("jukebox_song.minecraft.far"), MC.gui.getNowPlaying());
        // The server got the effect key: night vision lasts longer than the effect length.
        assertEquals(BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS + 220, bard.getEffect(MobEffects.NIGHT_VISION).getDuration());

        var menu = radial();
        // While far plays, a rebuilt menu shows it as a now-playing entry at slot 2; choosing that
        // entry stops the sound.
        assertInstanceOf(NowPlayingMenuItem.class, menu.getRadialMenuSlots().get(2).primarySlotIcon());
        assertEquals("jukebox_song.minecraft.far", menu.getRadialMenuSlots().get(2).slotName());
        menu.setCurrentSlot(2);
        assertTrue(MC.getSoundManager().getPlaying().isEmpty());
    }

    @Test
    void controlsToggleAndTheWornBandeauRepeatsThePlaylistAndResendsTheEffectKey() {
        wear(MC.player, "head", worn(new ItemStack(Items.MUSIC_DISC_CAT), new ItemStack(Items.MUSIC_DISC_FAR)));
        BardsJukeboxClient jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(MC.player);
        // Slot 4 toggles shuffle and slot 0 toggles repeat.
        radial().setCurrentSlot(4);
        radial().setCurrentSlot(0);
        assertTrue(jukebox.isRepeating() && jukebox.isShuffling());
        radial().setCurrentSlot(4);
        assertFalse(jukebox.isShuffling());
        radial().setCurrentSlot(2);
        // Built while cat plays, the playlist holds cat as its now-playing entry.
        radial();
        bard.getActiveEffectsMap().clear();
        // Effects were cleared, so they return only because the playing song sends its key again
        // within one effect length of 200 ticks.
        tick(BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertNotNull(bard.getEffect(MobEffects.SLOW_FALLING));

        // Stopping the sound stands in for a song ending; within 20 ticks the next disc plays, and
        // after far the playlist wraps back to cat.
        MC.getSoundManager().stop();
        tick(20);
        assertEquals("minecraft:music_disc.far", playing());
        MC.getSoundManager().stop();
        tick(20);
        assertEquals("minecraft:music_disc.cat", playing());
        radial().setCurrentSlot(4);
        MC.getSoundManager().stop();
        tick(20);
        // With shuffle back on, the next song still starts, and only one sound plays at a time.
        assertEquals(1, MC.getSoundManager().getPlaying().size());

        radial().setCurrentSlot(0);
        assertFalse(jukebox.isRepeating());
        MC.getSoundManager().stop();
        bard.getActiveEffectsMap().clear();
        // With repeat off, nothing follows the stopped song, and the cleared effects do not come
        // back within 200 ticks.
        tick(BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS);
        assertTrue(MC.getSoundManager().getPlaying().isEmpty());
        assertTrue(bard.getActiveEffectsMap().isEmpty());
    }

    @Test
    void songEffectsReachTheBardAndNearbyPlayersUpToTheCap() {
        List<ServerPlayer> nearby = new ArrayList<>();
        // Makes 8 + 2 = 10 players: the first stands at x = 16 + 2 = 18, out of range, and the
        // rest stand at x = 1 to 9, all in range.
        for (int i = 0; i <= BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED + 1; i++) {
            ServerPlayer player = new ServerPlayer(bard.level(), UUID.randomUUID());
            player.setPos(i == 0 ? BardsBandeauEffectsConfig.PLAYER_RANGE + 2 : i, 0, 0);
            bard.level().addFreshEntity(player);
            nearby.add(player);
        }
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, "minecraft:music_disc_wait");
        assertNotNull(bard.getEffect(MobEffects.REGENERATION));
        assertNull(nearby.get(0).getEffect(MobEffects.REGENERATION));
        // The bard, standing in the area too, takes none of the capped places.
        assertEquals(BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, nearby.stream().filter(p -> p.getEffect(MobEffects.REGENERATION) != null).count());
    }

    @Test
    void unknownSongsAndFociGiveNothingWithoutArsElemental() {
        wear(bard, "an_focus", new ItemStack(ModItems.FIRE_FOCUS));
        // Neither the unknown key nor the worn fire focus gives the bard any effect.
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, "minecraft:diamond");
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, "");
        assertTrue(bard.getActiveEffectsMap().isEmpty());
    }

    @Test
    void dataRunWritesRecipesTagsLanguageAndModel(@TempDir Path out) throws Exception {
        ModLoader.runData(out);
        try (var recipes = Files.list(out.resolve("data/ars_musique/recipe"))) {
            // The run writes 23 recipe files.
            assertEquals(23, recipes.count());
        }
        JsonObject far = JsonParser.parseString(Files.readString(out.resolve("data/ars_musique/recipe/music_disc_far.json"))).getAsJsonObject();
        // The far disc's recipe takes the generated corals tag as its third of eight pedestal
        // items, an emerald block as its reagent and 5000 source.
        assertEquals("{\"tag\":\"ars_musique:corals\"}", far.getAsJsonArray("pedestalItems").get(2).toString());
        assertEquals(8, far.getAsJsonArray("pedestalItems").size());
        assertEquals("{\"item\":\"minecraft:emerald_block\"}", far.get("reagent").toString());
        assertEquals("{\"id\":\"minecraft:music_disc_far\",\"count\":1}", far.get("result").toString());
        assertEquals(5000, far.get("sourceCost").getAsInt());
        assertTrue(Files.readString(out.resolve("data/ars_musique/tags/item/corals.json")).contains("minecraft:tube_coral"));
        // The curios head tag is written under the curios namespace.
        assertTrue(Files.readString(out.resolve("data/curios/tags/item/head.json")).contains("ars_musique:bards_bandeau"));
        assertTrue(Files.readString(out.resolve("assets/ars_musique/lang/en_us.json")).contains("\"item.ars_musique.bards_bandeau\": \"Bard's Bandeau\""));
        assertTrue(Files.readString(out.resolve("assets/ars_musique/models/item/bards_bandeau.json")).contains("ars_musique:item/bards_bandeau"));
    }

    @Test
    void documentationReloadAddsTheBandeauEntry() {
        // Reloading the documentation fires the add and edit events that the constructor listens
        // for.
        Documentation.initOnWorldReload();
        DocEntry entry = DocumentationRegistry.getEntry(ResourceLocation.parse("ars_musique:bards_bandeau"));
        assertEquals(new TextEntry(Component.translatable("item.ars_musique.bards_bandeau"), Component.translatable("ars_musique.page.bards_bandeau")), entry.pages().get(0));
        assertEquals(new CraftingEntry(ResourceLocation.parse("ars_musique:bards_bandeau")), entry.pages().get(1));
        assertInstanceOf(TextEntry.class, entry.pages().get(2));
        // The entry has 3 leading pages, a text, a crafting and a text page, plus 22 more.
        assertEquals(3 + 22, entry.pages().size());
        // Page 4 is an apparatus recipe whose result is disc 11.
        assertEquals(Component.translatable("jukebox_song.minecraft.11"), ((ApparatusEntry) entry.pages().get(4)).recipe().value().result().getHoverName());
        assertEquals(4, entry.searchTags().size());
    }
}
