// Stand-in for Minecraft's CreativeModeTab, built in place.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component displayName;
    private DisplayItemsGenerator displayItemsGenerator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component displayName) { this.displayName = displayName; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return displayName; }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // This stub reruns the generator with null parameters on every call, unlike Minecraft,
        // which builds the display items once with real parameters.
        displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
    public interface Output {
        void accept(ItemLike item);
    }
    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
