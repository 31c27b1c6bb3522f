// Stand-in for Ars Nouveau's recipe page; with no recipe manager, it names the recipe.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import net.minecraft.resources.*;

public record CraftingEntry(ResourceLocation recipeId) implements SinglePageCtor {}
