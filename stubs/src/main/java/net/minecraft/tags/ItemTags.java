// Stand-in for Minecraft's ItemTags, with NeoForge's create.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> WOOL = create(ResourceLocation.withDefaultNamespace("wool"));
    public static final TagKey<Item> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Item> DECORATED_POT_SHERDS = create(ResourceLocation.withDefaultNamespace("decorated_pot_sherds"));
    public static TagKey<Item> create(ResourceLocation id) { return new TagKey<>(id); }
}
