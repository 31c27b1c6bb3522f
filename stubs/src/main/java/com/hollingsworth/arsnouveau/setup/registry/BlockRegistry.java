// Stand-in for Ars Nouveau's blocks.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.*;

public class BlockRegistry {
    public static final Item SOURCE_GEM_BLOCK = ItemsRegistry.item("source_gem_block");
}
