// Stand-in for Ars Nouveau's Rotate effect.
package com.hollingsworth.arsnouveau.common.spell.effect;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class EffectRotate {
    public static final EffectRotate INSTANCE = new EffectRotate();
    public final Item glyphItem = Items.registerItem(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "glyph_rotate"), new Item(new Item.Properties()));
}
