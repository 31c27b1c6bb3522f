// Stand-in for Ars Nouveau's documentation registry.
package com.hollingsworth.arsnouveau.api.registry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import com.hollingsworth.arsnouveau.api.documentation.entry.*;
import java.util.*;
import net.minecraft.resources.*;

public class DocumentationRegistry {
    public static final DocCategory ITEMS = new DocCategory(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "items"));
    private static final Map<ResourceLocation, DocEntry> ENTRIES = new HashMap<>();
    public static DocEntry registerEntry(DocCategory category, DocEntry entry) {
        ENTRIES.put(entry.id(), entry);
        return entry;
    }
    public static DocEntry getEntry(ResourceLocation id) { return ENTRIES.get(id); }
}
