// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * This stub keeps the stack size as a plain field, unlike Minecraft, which holds it in the
     * item's components as the max stack size component.
     */
    final int maxStackSize;
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        components = properties.components;
    }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack); }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
    public static class Properties {
        int maxStackSize = 64;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
}
