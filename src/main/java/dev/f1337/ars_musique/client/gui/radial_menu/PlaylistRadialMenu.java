/*
 * Radial menu screen for the playlist, plus a static painter that draws an entry as its item stack
 * or, when it has none, as its mob effect sprite. The stack wins when both are present, and an
 * entry with neither draws nothing.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.utils.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class PlaylistRadialMenu<T> extends GuiRadialMenu<T> {

    public PlaylistRadialMenu(RadialMenu<T> radialMenu) {
        super(radialMenu);
    }

    public static void drawItemAsIcon(MusicDiscMenuItem menuItem, GuiGraphics graphics, int positionX, int positionY, int size, boolean transparent) {

        //noinspection ConstantValue
        if (menuItem.itemStack() != null) {
            RenderUtils.drawItemAsIcon(menuItem.itemStack(), graphics, positionX, positionY, size, transparent);
            return;
        }
        //noinspection ConstantValue
        if (menuItem.effect() != null) {
            renderEffectIcons(graphics, positionX, positionY, menuItem.effect(), size);
        }
    }

    private static void renderEffectIcons(GuiGraphics guiGraphics, int left, int top, Holder<MobEffect> holder, int size) {

        // The sprite is drawn 3 pixels right of and below the given corner, scaled to size by
        // size, at blit depth 0.
        int leftOffset = 3;
        int topOffset = 3;

        MobEffectTextureManager textureManager = Minecraft.getInstance().getMobEffectTextures();
        TextureAtlasSprite sprite = textureManager.get(holder);
        guiGraphics.blit(left + leftOffset, top + topOffset, 0, size, size, sprite);
    }
}
