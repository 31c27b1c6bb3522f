// Stand-in for Etched's TrackData.
package gg.moonflower.etched.api.record;

import net.minecraft.network.chat.*;

public record TrackData(String url, String artist, String title) {
    public Component getDisplayName() { return Component.literal(artist + " - " + title); }
}
