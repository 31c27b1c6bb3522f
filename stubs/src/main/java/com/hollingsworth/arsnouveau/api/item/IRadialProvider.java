// Stand-in for Ars Nouveau's IRadialProvider.
package com.hollingsworth.arsnouveau.api.item;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface IRadialProvider {
    int forKey();
    void onRadialKeyPressed(ItemStack stack, Player player);
}
