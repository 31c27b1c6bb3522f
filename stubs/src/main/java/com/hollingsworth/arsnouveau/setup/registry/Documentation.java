// Stand-in for Ars Nouveau's documentation setup.
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import com.hollingsworth.arsnouveau.api.documentation.builder.*;
import com.hollingsworth.arsnouveau.api.documentation.entry.*;
import com.hollingsworth.arsnouveau.api.registry.*;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.*;

public class Documentation {
    public static DocEntry addPage(DocEntryBuilder builder) { return DocumentationRegistry.registerEntry(builder.category, builder.build()); }
    public static List<SinglePageCtor> getRecipePages(ResourceLocation recipeId) { return List.of(new CraftingEntry(recipeId)); }
    public static void initOnWorldReload() {
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.Post());
    }
}
