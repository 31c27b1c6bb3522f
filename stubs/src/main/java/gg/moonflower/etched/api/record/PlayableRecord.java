// Stand-in for Etched's PlayableRecord.
package gg.moonflower.etched.api.record;

import gg.moonflower.etched.core.registry.*;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public final class PlayableRecord {
    public static boolean isPlayableRecord(ItemStack stack) { return stack.has(EtchedComponents.MUSIC) || stack.has(DataComponents.JUKEBOX_PLAYABLE); }
    public static Optional<TrackData> getAlbum(ItemStack stack) { return Optional.ofNullable(stack.get(EtchedComponents.MUSIC)); }
    /**
     * Ignores track and treats the URL as a sound id; Etched streams it from the web.
     */
    public static Optional<? extends SoundInstance> createEntitySound(ItemStack stack, Entity entity, int track) {
        return getAlbum(stack).map(album -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse(album.url())))
                .or(() -> JukeboxSong.fromStack(entity.level().registryAccess(), stack).map(song -> song.value().soundEvent().value()))
                .map(sound -> new EntityBoundSoundInstance(sound, SoundSource.RECORDS, 1.0F, 1.0F, entity, 0L));
    }
}
