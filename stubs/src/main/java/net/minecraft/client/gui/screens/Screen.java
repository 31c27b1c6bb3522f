// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

/**
 * Keeps only a title; nothing renders.
 */
public class Screen {
    protected final Component title;
    protected Screen(Component title) { this.title = title; }
}
