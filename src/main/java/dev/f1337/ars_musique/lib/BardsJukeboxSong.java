package dev.f1337.ars_musique.lib;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;

/**
 * Reads a disc's jukebox song on the client.
 */
public class BardsJukeboxSong {
    // The song's description, or an empty component, so that callers fall back to another label.
    public static Component componentFromItem(ItemStack stack) {
        return songFromItem(stack).map(JukeboxSong::description).orElse(Component.empty());
    }

    public static Optional<JukeboxSong> songFromItem(ItemStack stack) {
        return JukeboxSong.fromStack(Minecraft.getInstance().level.registryAccess(), stack).map(Holder::value);
    }

    // The key of the song's effects: the item's registry id, as the menu item gives it.
    public static String songIdFromItemStack(ItemStack stack) {
        return stack.getItem().toString();
    }
}
