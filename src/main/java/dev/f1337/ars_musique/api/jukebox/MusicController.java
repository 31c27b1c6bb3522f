/*
 * Plays one song at a time for a player on the client: a disc's jukebox song as a sound following
 * the player, or, with Etched loaded, a playable record through Etched's sound tracker.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.NowPlayingMenuItem;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.items.IItemHandler;

public class MusicController {
    private ItemStack disc = ItemStack.EMPTY;
    // The playing jukebox song's sound; null while Etched plays the disc.
    private SoundInstance sound;
    private boolean finished = true;

    // Stops what played before and plays the menu item's disc; true when playback started.
    public boolean playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        // The now-playing entry has no real slot and carries its own disc.
        ItemStack stack = menuItem instanceof NowPlayingMenuItem ? menuItem.itemStack() : inventory.getStackInSlot(menuItem.inventorySlot());
        stopSongsForPlayer(player);
        if (Compatibilities.isEtchedLoaded() && EtchedCompatibility.isPlayableRecord(stack)) {
            // Etched replays the record when it ends and then calls back, which ends this song here.
            if (!EtchedCompatibility.playEntityRecord(stack, player, 0, record -> finished = true)) {
                return false;
            }
        } else {
            Optional<JukeboxSong> song = BardsJukeboxSong.songFromItem(stack);
            if (song.isEmpty()) {
                return false;
            }
            sound = new EntityBoundSoundInstance(song.get().soundEvent().value(), SoundSource.RECORDS, 1.0F, 1.0F, player, ArsMusique.RANDOM.nextLong());
            Minecraft.getInstance().getSoundManager().play(sound);
        }
        disc = stack;
        finished = false;
        return true;
    }

    public boolean isSongPlaying(Player player, ItemStack stack) {
        return !currentSongHasFinished() && ItemStack.isSameItemSameComponents(disc, stack);
    }

    public void stopSongsForPlayer(Player player) {
        if (Compatibilities.isEtchedLoaded()) {
            EtchedCompatibility.stopSongsForPlayer(player);
        }
        if (sound != null) {
            Minecraft.getInstance().getSoundManager().stop(sound);
            sound = null;
        }
        finished = true;
    }

    public boolean currentSongHasFinished() {
        return finished || sound != null && !Minecraft.getInstance().getSoundManager().isActive(sound);
    }
}
