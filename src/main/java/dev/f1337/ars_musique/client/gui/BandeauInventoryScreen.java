/*
 * Draws the background behind the slots and items, which the superclass renders.
 */
package dev.f1337.ars_musique.client.gui;

import dev.f1337.ars_musique.common.BandeauInventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

// The menu's 3 by 3 grid of discs follows the dispenser's background.
public class BandeauInventoryScreen extends AbstractContainerScreen<BandeauInventory> {
    /**
     * Vanilla texture in the minecraft namespace, so the mod ships no GUI texture of its own.
     */
    private static final ResourceLocation BACKGROUND = ResourceLocation.withDefaultNamespace("textures/gui/container/dispenser.png");

    public BandeauInventoryScreen(BandeauInventory menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture region from u, v = 0, 0 at the superclass's default 176 by 166 size,
        // placed at the centred leftPos and topPos.
        guiGraphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
