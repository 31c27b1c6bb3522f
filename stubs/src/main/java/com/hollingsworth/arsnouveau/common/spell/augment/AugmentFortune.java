// Stand-in for Ars Nouveau's Fortune augment.
package com.hollingsworth.arsnouveau.common.spell.augment;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class AugmentFortune {
    public static final AugmentFortune INSTANCE = new AugmentFortune();
    public final Item glyphItem = Items.registerItem(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "glyph_fortune"), new Item(new Item.Properties()));
}
