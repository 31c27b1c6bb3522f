// Stand-in for Ars Nouveau's RenderUtils.
package com.hollingsworth.arsnouveau.client.gui.utils;

import net.minecraft.client.gui.*;
import net.minecraft.world.item.*;

public class RenderUtils {
    /**
     * Draws nothing; Ars Nouveau's renders the stack.
     */
    public static void drawItemAsIcon(ItemStack stack, GuiGraphics graphics, int positionX, int positionY, int size, boolean renderTransparent) {}
}
