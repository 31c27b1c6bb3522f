// Stand-in for the school focus API of Ars Elemental's foci.
package com.alexthw.sauce.api.item;

import net.minecraft.world.entity.player.*;
import top.theillusivec4.curios.api.*;

public interface ISchoolFocus {
    static ISchoolFocus getFirstFocus(Player player) {
        return CuriosApi.getCuriosInventory(player).flatMap(curios -> curios.findFirstCurio(stack -> stack.getItem() instanceof ISchoolFocus))
                .map(curio -> (ISchoolFocus) curio.stack().getItem()).orElse(null);
    }
}
