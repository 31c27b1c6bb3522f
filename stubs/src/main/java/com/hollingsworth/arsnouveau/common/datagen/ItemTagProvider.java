// Stand-in for Ars Nouveau's item tags.
package com.hollingsworth.arsnouveau.common.datagen;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class ItemTagProvider {
    public static final TagKey<Item> WILDEN_DROP_TAG = ItemTags.create(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "wilden_drop"));
}
