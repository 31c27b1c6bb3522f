// Stand-in for Ars Nouveau's RadialMenu.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.*;
import java.util.function.*;

public record RadialMenu<T>(IntConsumer setSelectedSlot, List<RadialMenuSlot<T>> getRadialMenuSlots, SecondaryIconPosition secondaryIconStartingPosition,
        DrawCallback<T> drawCallback, int offset) {
    public void setCurrentSlot(int slot) { setSelectedSlot.accept(slot); }
}
