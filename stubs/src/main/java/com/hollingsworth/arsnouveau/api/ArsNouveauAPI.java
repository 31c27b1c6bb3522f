// Stand-in for Ars Nouveau's API.
package com.hollingsworth.arsnouveau.api;

import java.util.*;
import net.minecraft.world.item.crafting.*;

public class ArsNouveauAPI {
    private static final ArsNouveauAPI INSTANCE = new ArsNouveauAPI();
    private final List<RecipeType<?>> enchantingRecipeTypes = new ArrayList<>();
    public static ArsNouveauAPI getInstance() { return INSTANCE; }
    public List<RecipeType<?>> getEnchantingRecipeTypes() { return enchantingRecipeTypes; }
}
