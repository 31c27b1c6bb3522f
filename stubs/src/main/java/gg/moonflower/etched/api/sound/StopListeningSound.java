// Stand-in for Etched's StopListeningSound; the stand-in sound manager never calls its listener.
package gg.moonflower.etched.api.sound;

import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;

public record StopListeningSound(SoundInstance source, Runnable listener) implements SoundInstance {
    public static StopListeningSound create(SoundInstance source, Runnable listener) { return new StopListeningSound(source, listener); }
    public ResourceLocation getLocation() { return source.getLocation(); }
    public void stopListening() {}
}
