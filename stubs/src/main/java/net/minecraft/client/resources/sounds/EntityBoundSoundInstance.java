// Stand-in for Minecraft's EntityBoundSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

/**
 * Never follows the entity; it only names the sound.
 */
public record EntityBoundSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, Entity entity, long seed)
        implements SoundInstance {
    public ResourceLocation getLocation() { return sound.getLocation(); }
}
