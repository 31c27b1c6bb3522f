// Stand-in for Ars Nouveau's enchanting apparatus page.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import com.hollingsworth.arsnouveau.common.crafting.recipes.*;
import net.minecraft.world.item.crafting.*;

public record ApparatusEntry(RecipeHolder<? extends EnchantingApparatusRecipe> recipe) implements SinglePageCtor {
    public static SinglePageCtor create(RecipeHolder<? extends EnchantingApparatusRecipe> recipe) { return new ApparatusEntry(recipe); }
}
