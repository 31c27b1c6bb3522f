// Stand-in for Minecraft's SoundManager: a sound plays until stopped (the host stops ended songs).
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();
    public void play(SoundInstance sound) { playing.add(sound); }
    public void stop(SoundInstance sound) { playing.remove(sound); }
    public void stop() { playing.clear(); }
    public boolean isActive(SoundInstance sound) { return playing.contains(sound); }
    public List<SoundInstance> getPlaying() { return List.copyOf(playing); }
}
