// Stand-in for NeoForge's common tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Tags {
    public static class Items {
        public static final TagKey<Item> MUSIC_DISCS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "music_discs"));
        public static final TagKey<Item> STORAGE_BLOCKS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "storage_blocks"));
    }
}
