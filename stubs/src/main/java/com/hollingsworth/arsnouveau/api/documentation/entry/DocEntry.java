// Stand-in for Ars Nouveau's documentation entry.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record DocEntry(ResourceLocation id, ItemStack renderStack, Component entryTitle, List<SinglePageCtor> pages, List<Component> searchTags) {
    public DocEntry withSearchTag(Component tag) { searchTags.add(tag); return this; }
}
