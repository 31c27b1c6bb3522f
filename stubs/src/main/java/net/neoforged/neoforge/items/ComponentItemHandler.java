// Stand-in for NeoForge's ComponentItemHandler.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class ComponentItemHandler implements IItemHandlerModifiable {
    protected final ItemStack parent;
    protected final DataComponentType<ItemContainerContents> component;
    protected final int size;
    public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
        this.parent = parent;
        this.component = component;
        this.size = size;
    }
    public int getSlots() { return size; }
    public ItemStack getStackInSlot(int slot) {
        ItemContainerContents contents = parent.get(component);
        return contents != null && slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
    }
    public void setStackInSlot(int slot, ItemStack stack) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(i == slot ? stack : getStackInSlot(i));
        }
        parent.set(component, ItemContainerContents.fromItems(items));
    }
    /**
     * Accepts every stack here, while NeoForge rejects items that cannot fit inside containers.
     */
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
}
