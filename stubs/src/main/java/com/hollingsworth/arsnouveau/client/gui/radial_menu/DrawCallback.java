// Stand-in for Ars Nouveau's radial menu icon painter.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.gui.*;

public interface DrawCallback<T> {
    void accept(T objectToBeDrawn, GuiGraphics graphics, int positionX, int positionY, int size, boolean renderTransparent);
}
