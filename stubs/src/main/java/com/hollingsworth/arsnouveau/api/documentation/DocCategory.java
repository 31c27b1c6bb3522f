// Stand-in for Ars Nouveau's documentation category.
package com.hollingsworth.arsnouveau.api.documentation;

import net.minecraft.resources.*;

public record DocCategory(ResourceLocation id) {}
