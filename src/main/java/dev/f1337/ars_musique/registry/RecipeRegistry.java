/*
 * Registers a recipe type for Ars Nouveau's enchanting apparatus recipes under this mod's
 * namespace.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeRegistry {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, ArsMusique.MODID);

    /**
     * The register name and the simple type's location are the same id,
     * "ars_musique:enchanting_apparatus".
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<EnchantingApparatusRecipe>> APPARATUS_TYPE = RECIPE_TYPES.register("enchanting_apparatus",
            () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "enchanting_apparatus")));
}
