// Stand-in for Ars Nouveau's radial menu screen.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

/**
 * Draws nothing, unlike Ars Nouveau's radial screen.
 */
public class GuiRadialMenu<T> extends Screen {
    private final RadialMenu<T> radialMenu;
    public GuiRadialMenu(RadialMenu<T> radialMenu) {
        super(Component.literal(""));
        this.radialMenu = radialMenu;
    }
    public RadialMenu<T> getRadialMenu() { return radialMenu; }
}
