/*
 * Holds each client player's jukebox state and turns the music discs in an inventory into a
 * five-slot radial menu. A static map keyed by player UUID hands out one instance per player,
 * created on first request. Building the menu rebuilds the playlist, records which entry is
 * playing, and lays out repeat, next, current, previous and shuffle slots. Playback goes through a
 * MusicController, while the playing flag, the repeat and shuffle toggles and the current effect
 * key are kept here for nextSong and the menu icons.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentFortune;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectRotate;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.NowPlayingMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Per-player client-side jukebox state, holding the playlist built from the player's music discs.
 */
@Mod(value = "ars_musique", dist = Dist.CLIENT)
public class BardsJukeboxClient {
    /**
     * One instance per player UUID, created lazily and kept across calls, so the toggles and
     * playlist persist between menu openings.
     */
    private static final Map<UUID, BardsJukeboxClient> playerClient = new ConcurrentHashMap<>();
    @Nullable
    public static BardsJukeboxClient getJukeboxClientForPlayer(LivingEntity entity) {
        // Returns null when BardsBandeauEffectsConfig.isClient rejects the entity, and also for
        // entities that are not players.
        if (!BardsBandeauEffectsConfig.isClient(entity)) {
            return null;
        }

        if (entity instanceof Player player) {
            UUID uuid = player.getUUID();
            if (!playerClient.containsKey(uuid)) {
                playerClient.put(uuid, new BardsJukeboxClient());
            }
            return playerClient.get(uuid);
        }
        return null;
    }

    private final MusicController controller;
    /**
     * Effect key of the song last started; reset to the empty string whenever playback is marked
     * stopped.
     */
    private String effectKey = "";
    private boolean isPlaying = false;
    private boolean isRepeating = false;
    private boolean isShuffling = false;
    // position of the current song in the playlist, used to find the previous and next entries
    private int nowPlayingIndex = 0;
    /**
     * Null until the menu is first built; the index helpers return 0 while it is null.
     */
    private List<MusicDiscMenuItem> playlist;

    /**
     * Negative values, so these control ids cannot collide with real inventory slot numbers, which
     * start at 0; they are passed as the inventorySlot of the repeat and shuffle menu items.
     */
    public static final int REPEAT_ALL = -88;
    public static final int SHUFFLE = -77;
    public static final int STOP = -66;

    public BardsJukeboxClient() {
        controller = new MusicController();
    }

    public String effectKey() {
        return effectKey;
    }

    public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(Player player, IItemHandler inventory) {
        return radialMenuSlotsForPlaylist(player, inventory);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRepeating() {
        return isRepeating;
    }

    public boolean isShuffling() {
        return isShuffling;
    }

    private int nextPlaylistIndex() {
        if (playlist == null) {
            return 0;
        }

        // Wraps to the start: with three entries, index 2 is followed by 0.
        int nextPlaylistIndex = nowPlayingIndex + 1;
        if (nextPlaylistIndex >= playlist.size()) {
            nextPlaylistIndex = 0;
        }
        return nextPlaylistIndex;
    }

    public MusicDiscMenuItem nextSong() {
        if (playlist != null && !playlist.isEmpty()) {
            // A next song is offered only when repeat is on and nothing is playing, so songs can
            // be chained after one finishes; otherwise null. Shuffle may pick the current index
            // again.
            if (isRepeating() && !isPlaying()) {
                int nextPlaylistIndex = isShuffling() ? ArsMusique.RANDOM.nextInt(playlist.size()) : nextPlaylistIndex();

                return playlist.get(nextPlaylistIndex);
            }
        }
        return null;
    }

    private int previousPlaylistIndex() {
        if (playlist == null) {
            return 0;
        }

        // Wraps to the end: with three entries, index 0 is preceded by 2. On an empty list this
        // gives -1, but the menu only asks when the list is non-empty.
        int previousPlaylistIndex = nowPlayingIndex - 1;
        if (previousPlaylistIndex < 0) {
            previousPlaylistIndex = playlist.size() - 1;
        }
        return previousPlaylistIndex;
    }

    public void playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        // State changes only when the controller reports that the song started; a failed start
        // leaves the previous state untouched.
        if (controller.playSongFromPlayerInventory(player, inventory, menuItem)) {
            setNowPlaying(true, menuItem);
        }
    }

    private List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlotsForPlaylist(Player player, IItemHandler inventory) {
        // Rebuilt on every call, and indexes count discs only: discs in slots 4, 9 and 20 become
        // entries 0, 1 and 2.
        playlist = new ArrayList<>();
        for (int inventorySlot = 0; inventorySlot < inventory.getSlots(); inventorySlot++) {
            ItemStack item = inventory.getStackInSlot(inventorySlot);
            if (item.is(Tags.Items.MUSIC_DISCS)) {
                int playlistIndex = playlist.size();

                MusicDiscMenuItem playlistItem;
                // The disc the controller reports as playing becomes a NowPlayingMenuItem and sets
                // nowPlayingIndex; if none is playing, the old index is kept and only clamped
                // below.
                if (controller.isSongPlaying(player, item)) {
                    nowPlayingIndex = playlistIndex;
                    playlistItem = new NowPlayingMenuItem(item, playlistIndex);
                } else {
                    playlistItem = menuItem(inventorySlot, playlistIndex, item);
                }

                playlist.add(playlistItem);
            }
        }
        // Keeps the index valid after discs leave the inventory, so index 4 with two discs left
        // becomes 0.
        if (nowPlayingIndex >= playlist.size()) {
            nowPlayingIndex = 0;
        }
        List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlots = new ArrayList<>();
        // Slot order is repeat, next, current, previous, shuffle. If the disc in slot 9 above is
        // playing, next is entry 2 and previous is entry 0; with one disc the three middle slots
        // show the same item. With no discs the menu is empty, controls included.
        if (!playlist.isEmpty()) {
            radialMenuSlots.add(menuSlot(isRepeating(), menuItem(REPEAT_ALL, EffectRotate.INSTANCE.glyphItem.getDefaultInstance(), "ars_musique.bards_bandeau.controls.repeat_all")));
            radialMenuSlots.add(menuSlot(playlist.get(nextPlaylistIndex())));
            radialMenuSlots.add(menuSlot(playlist.get(nowPlayingIndex)));
            radialMenuSlots.add(menuSlot(playlist.get(previousPlaylistIndex())));
            radialMenuSlots.add(menuSlot(isShuffling(), menuItem(SHUFFLE, AugmentFortune.INSTANCE.glyphItem.getDefaultInstance(), "ars_musique.bards_bandeau.controls.shuffle")));
        }
        return radialMenuSlots;
    }

    private MusicDiscMenuItem menuItem(int inventorySlot, ItemStack icon, String descriptionId) {
        // Control items carry playlist index -1, which setNowPlaying treats as leaving
        // nowPlayingIndex unchanged.
        return new MusicDiscMenuItem(inventorySlot, -1, icon, Component.translatable(descriptionId));
    }

    private MusicDiscMenuItem menuItem(int inventorySlot, int playlistIndex, ItemStack icon) {
        return new MusicDiscMenuItem(inventorySlot, playlistIndex, icon);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(MusicDiscMenuItem menuItem) {
        // The pattern variable has static type NowPlayingMenuItem, so this call picks the overload
        // that marks the slot with the deny icon instead of listing effects.
        if (menuItem instanceof NowPlayingMenuItem nowPlayingMenuItem) {
            return menuSlot(nowPlayingMenuItem);
        }

        // Ordinary discs show one secondary icon per effect their song grants; a song without a
        // table entry gets none.
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        List<Holder<MobEffect>> effectsFromSong = BardsBandeauBuffs.getEffectsFromSong(BardsJukeboxSong.songIdFromItemStack(menuItem.itemStack()));
        for (var effect : effectsFromSong) {
            secondaryIcons.add(new MusicDiscMenuItem(effect));
        }

        return menuSlot(menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(MusicDiscMenuItem menuItem, List<MusicDiscMenuItem> secondaryIcons) {
        return new RadialMenuSlot<>(menuItem.description().getString(), menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(boolean withSecondaryIcon, MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();

        // The deny scroll icon marks a toggle that is switched on, or the disc currently playing.
        if (withSecondaryIcon) {
            ItemStack denyScrollIcon = new ItemStack(ItemsRegistry.DENY_ITEM_SCROLL);
            secondaryIcons.add(new MusicDiscMenuItem(-1, -1, denyScrollIcon));
        }

        return menuSlot(menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(NowPlayingMenuItem menuItem) {
        return menuSlot(true, menuItem);
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        // Stopping clears effectKey, so it can be non-empty only while a song is marked playing.
        if (!this.isPlaying) {
            effectKey = "";
        }
    }

    public void setNowPlaying(boolean isPlaying, MusicDiscMenuItem menuItem) {
        // effectKey is set before setIsPlaying, so a call with isPlaying false still ends with an
        // empty key.
        effectKey = menuItem.effectKey();
        setIsPlaying(isPlaying);

        if (menuItem.playlistIndex() != -1) {
            nowPlayingIndex = menuItem.playlistIndex();
        }
        // The now-playing overlay is skipped when the item's description is empty.
        if (!menuItem.description().equals(Component.empty())) {
            Minecraft.getInstance().gui.setNowPlaying(menuItem.description());
        }
    }

    public void setRepeating(boolean isRepeating) {
        this.isRepeating = isRepeating;
    }

    public void setShuffling(boolean isShuffling) {
        this.isShuffling = isShuffling;
    }

    public void stopSongsForPlayer(Player player) {
        setIsPlaying(false);
        controller.stopSongsForPlayer(player);
    }

    public void resetForPlayer(Player player) {
        // Clears both toggles before stopping, so nextSong returns null afterwards.
        setRepeating(false);
        setShuffling(false);
        stopSongsForPlayer(player);
    }

    public void updateIsPlaying() {
        // Mirrors the controller: once the current song has finished, isPlaying turns false and
        // effectKey is cleared.
        setIsPlaying(!controller.currentSongHasFinished());
    }

}
