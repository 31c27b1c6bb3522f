// Stand-in for Minecraft's JukeboxSong.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description) {
    /**
     * This stub ignores registries, unlike Minecraft, which resolves the song through them.
     */
    public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
        return Optional.ofNullable(stack.get(DataComponents.JUKEBOX_PLAYABLE));
    }
}
