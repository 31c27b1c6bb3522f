// Stand-in for Ars Nouveau's enchanting apparatus recipe.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record EnchantingApparatusRecipe(Ingredient reagent, ItemStack result, List<Ingredient> pedestalItems, int sourceCost, boolean keepNbtOfReagent) {}
