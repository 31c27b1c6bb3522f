/*
 * Marks the now-playing entry with slot -66, which the bandeau's menu treats as stop.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;

import net.minecraft.world.item.ItemStack;

public class NowPlayingMenuItem extends MusicDiscMenuItem {

    public NowPlayingMenuItem(ItemStack itemStack, int playlistIndex) {
        super(BardsJukeboxClient.STOP, playlistIndex, itemStack);
    }
}
