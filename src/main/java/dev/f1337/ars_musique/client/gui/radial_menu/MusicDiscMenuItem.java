/*
 * Holds one playlist radial menu entry: either a disc stack with its inventory slot and playlist
 * position, or a bare mob effect. The stack constructors leave the effect null. The effect
 * constructor leaves the stack null and both indices at -1, so callers check which of the two is
 * set. The label and effect key are derived from the stack whenever they are asked for.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;

public class MusicDiscMenuItem {

    /**
     * Null means no explicit label, so description() infers one from the stack on every call
     * instead of caching it.
     */
    private Component description = null;
    private Holder<MobEffect> effect;
    private int inventorySlot = -1;
    private ItemStack itemStack = null;
    private int playlistIndex = -1;

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack) {
        this.inventorySlot = inventorySlot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    public MusicDiscMenuItem(Holder<MobEffect> effect) {
        this.effect = effect;
    }

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Component description) {
        this.description = description;
        this.inventorySlot = inventorySlot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    public Component description() {
        return description == null ? inferDescription() : description;
    }

    public String effectKey() {
        return inferEffectKey();
    }

    public Holder<MobEffect> effect() {
        return effect;
    }

    /**
     * Tries the jukebox song name first, then the Etched record description when that mod is
     * loaded, then the stack's hover name, moving on only when the previous step gave an empty
     * component; any exception is logged and yields an empty label.
     */
    private Component inferDescription() {
        if (itemStack == null) {
            return Component.empty();
        }
        try {
            Component description = BardsJukeboxSong.componentFromItem(itemStack());
            if (description.equals(Component.empty()) && Compatibilities.isEtchedLoaded()) {
                description = EtchedCompatibility.descriptionForRecord(itemStack());
            }
            if (description.equals(Component.empty())) {
                description = itemStack().getHoverName();
            }
            return description;
        } catch (Exception e) {
            ArsMusique.LOGGER.error("exception inferring description", e);
            return Component.empty();
        }
    }

    /**
     * The key is the item's toString form, so every stack of the same item gives the same key; a
     * missing stack or an exception gives an empty string.
     */
    private String inferEffectKey() {
        if (itemStack == null) {
            return "";
        }
        try {
            return itemStack().getItem().toString();
        } catch (Exception e) {
            ArsMusique.LOGGER.error("exception inferring effectKey", e);
            return "";
        }
    }

    public int inventorySlot() {
        return inventorySlot;
    }

    public ItemStack itemStack() {
        return itemStack;
    }

    public int playlistIndex() {
        return playlistIndex;
    }
}
