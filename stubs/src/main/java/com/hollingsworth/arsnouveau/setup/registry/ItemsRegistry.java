// Stand-in for Ars Nouveau's items.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemsRegistry {
    public static final Item MANIPULATION_ESSENCE = item("manipulation_essence"), WORN_NOTEBOOK = item("worn_notebook"),
            WILDEN_TRIBUTE = item("wilden_tribute"), DENY_ITEM_SCROLL = item("deny_item_scroll");
    public static final Item FIREL_DISC = Items.disc("ars_nouveau", "aria_biblio"), WILD_HUNT = Items.disc("ars_nouveau", "firel_the_wild_hunt"),
            SOUND_OF_GLASS = Items.disc("ars_nouveau", "thistle_the_sound_of_glass");
    static Item item(String name) { return Items.registerItem(ResourceLocation.fromNamespaceAndPath("ars_nouveau", name), new Item(new Item.Properties())); }
}
