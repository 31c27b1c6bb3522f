// Stand-in for Etched's SoundTracker.
package gg.moonflower.etched.api.sound;

import gg.moonflower.etched.api.record.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.client.sounds.*;
import net.minecraft.world.item.*;

public final class SoundTracker {
    private static final Map<Integer, SoundInstance> ENTITY_SOUNDS = new HashMap<>();
    public static SoundInstance getEntitySound(int entity) { return ENTITY_SOUNDS.get(entity); }
    public static void setEntitySound(int entity, SoundInstance sound) {
        SoundManager soundManager = Minecraft.getInstance().getSoundManager();
        SoundInstance old = sound == null ? ENTITY_SOUNDS.remove(entity) : ENTITY_SOUNDS.put(entity, sound);
        if (old != null) {
            soundManager.stop(old);
        }
        if (sound != null) {
            soundManager.play(sound);
        }
    }
    /**
     * This stub ignores the loop flag; in Etched, loop makes the record start again when it ends.
     */
    public static void playEntityRecord(ItemStack record, int entityId, int track, boolean loop) {
        PlayableRecord.createEntitySound(record, Minecraft.getInstance().level.getEntity(entityId), track)
                .ifPresent(sound -> setEntitySound(entityId, sound));
    }
}
