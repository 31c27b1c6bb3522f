// Stand-in for Ars Nouveau's apparatus recipe provider.
package com.hollingsworth.arsnouveau.common.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.*;
import java.util.*;
import net.minecraft.data.*;

public abstract class ApparatusRecipeProvider extends SimpleDataProvider {
    public final List<ApparatusRecipeBuilder.RecipeWrapper<? extends EnchantingApparatusRecipe>> recipes = new ArrayList<>();
    public ApparatusRecipeProvider(DataGenerator generator) { super(generator); }
}
