// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    private final int slot;
    public final Container container;
    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    public void setByPlayer(ItemStack stack) { set(stack); }
    public boolean mayPlace(ItemStack stack) { return true; }
    /**
     * This stub returns only the stack's limit, unlike Minecraft, which also caps it by the
     * container's limit.
     */
    public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }
}
