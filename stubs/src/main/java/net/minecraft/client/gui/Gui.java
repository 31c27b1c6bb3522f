// Stand-in for Minecraft's HUD.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

/**
 * Now-playing text is only stored, never drawn or expired.
 */
public class Gui {
    private Component nowPlaying;
    public void setNowPlaying(Component nowPlaying) { this.nowPlaying = nowPlaying; }
    public Component getNowPlaying() { return nowPlaying; }
}
