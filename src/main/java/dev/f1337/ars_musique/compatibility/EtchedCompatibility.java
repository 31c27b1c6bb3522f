/*
 * Bridges to the Etched mod's record API on the client: it reads an album's display name from a
 * record stack, starts a record sound from an entity, and stops an entity's tracked sound. Playing
 * and stopping share SoundTracker's per-entity sound slot, keyed by entity id, so
 * stopSongsForPlayer only acts on what has been stored in that slot.
 */
package dev.f1337.ars_musique.compatibility;

import dev.f1337.ars_musique.ArsMusique;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.record.TrackData;
import gg.moonflower.etched.api.sound.SoundTracker;
import gg.moonflower.etched.api.sound.StopListeningSound;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EtchedCompatibility
{
    /**
     * Falls back to an empty component when the stack is not a playable record or has no album
     * data.
     */
    public static Component descriptionForRecord(ItemStack stack)
    {
        if (isPlayableRecord(stack)) {
            Optional<TrackData> album = PlayableRecord.getAlbum(stack);
            if (album.isPresent()) {
                return album.get().getDisplayName();
            }
        }
        return Component.empty();
    }

    public static boolean isPlayableRecord(ItemStack stack)
    {
        return PlayableRecord.isPlayableRecord(stack);
    }

    /**
     * Returns false without storing anything when the stack is not a playable record or Etched
     * cannot build an entity sound for the given track; on success the wrapped sound is stored in
     * the entity's tracker slot and true is returned.
     */
    public static boolean playEntityRecord(ItemStack stack, Entity entity, int track, Consumer<ItemStack> callback)
    {
        if (isPlayableRecord(stack)) {
            Minecraft client = Minecraft.getInstance();
            Optional<? extends SoundInstance> sound = PlayableRecord.createEntitySound(stack, entity, track);
            if (sound.isEmpty()) {
                ArsMusique.LOGGER.error("Invalid music disc: {}", stack);
                return false;
            }
            // The deferred callback refers to the tracker slot by this id.
            final int entityId = entity.getId();
            // The wrapper's callback is pushed onto the client thread with client.tell; there it
            // clears the slot, asks SoundTracker to play the same stack from track 1 with the last
            // argument false, and then hands the stack to callback.
            SoundInstance entitySound = StopListeningSound.create(sound.get(), () -> {
                client.tell(() -> {
                    // Remove old
                    SoundTracker.setEntitySound(entityId, null);
                    // Play the record again
                    SoundTracker.playEntityRecord(stack, entityId, 1, false);
                    callback.accept(stack);
                });
            });
            SoundTracker.setEntitySound(entityId, entitySound);
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the entity's slot is empty.
     */
    public static void stopSongsForPlayer(Entity entity)
    {
        final int entityId = entity.getId();
        SoundInstance soundInstance = SoundTracker.getEntitySound(entityId);
        // The cast relies on the slot holding a StopListeningSound, the type playEntityRecord
        // stores there; stopListening runs before the slot is cleared.
        if (soundInstance != null) {
            ((StopListeningSound) soundInstance).stopListening();
            SoundTracker.setEntitySound(entityId, null);
        }
    }
}
