// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

/**
 * Both blit calls draw nothing here.
 */
public class GuiGraphics {
    public void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {}
    public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) {}
}
