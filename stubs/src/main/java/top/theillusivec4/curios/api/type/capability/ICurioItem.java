// Stand-in for Curios' ICurioItem.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurioItem {
    default void curioTick(SlotContext slotContext, ItemStack stack) {}
    default boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) { return false; }
}
