// Stand-in for Ars Nouveau's apparatus recipe builder.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.*;
import com.hollingsworth.arsnouveau.common.crafting.recipes.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ApparatusRecipeBuilder {
    private final List<Ingredient> pedestalItems = new ArrayList<>();
    private Ingredient reagent;
    private ItemStack result;
    private int sourceCost;
    public static ApparatusRecipeBuilder builder() { return new ApparatusRecipeBuilder(); }
    public ApparatusRecipeBuilder withResult(ItemLike result) { this.result = new ItemStack(result); return this; }
    public ApparatusRecipeBuilder withReagent(ItemLike reagent) { this.reagent = Ingredient.of(reagent); return this; }
    public ApparatusRecipeBuilder withSourceCost(int sourceCost) { this.sourceCost = sourceCost; return this; }
    public ApparatusRecipeBuilder withPedestalItem(ItemLike item) { return withPedestalItem(1, Ingredient.of(item)); }
    public ApparatusRecipeBuilder withPedestalItem(Ingredient ingredient) { return withPedestalItem(1, ingredient); }
    public ApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) { return withPedestalItem(count, Ingredient.of(item)); }
    public ApparatusRecipeBuilder withPedestalItem(int count, TagKey<Item> tag) { return withPedestalItem(count, Ingredient.of(tag)); }
    public ApparatusRecipeBuilder withPedestalItem(int count, Ingredient ingredient) {
        pedestalItems.addAll(Collections.nCopies(count, ingredient));
        return this;
    }
    public RecipeWrapper<EnchantingApparatusRecipe> build() {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("ars_nouveau", BuiltInRegistries.ITEM.getKey(result.getItem()).getPath());
        return new RecipeWrapper<>(id, new EnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, false));
    }
    public record RecipeWrapper<T extends EnchantingApparatusRecipe>(ResourceLocation id, T recipe) {
        public JsonElement serialize() {
            JsonObject json = new JsonObject();
            JsonObject result = new JsonObject();
            JsonArray pedestals = new JsonArray();
            recipe.pedestalItems().forEach(ingredient -> pedestals.add(ingredient.toJson()));
            result.addProperty("id", recipe.result().getItem().toString());
            result.addProperty("count", recipe.result().getCount());
            json.addProperty("type", "ars_nouveau:enchanting_apparatus");
            json.add("pedestalItems", pedestals);
            json.add("reagent", recipe.reagent().toJson());
            json.add("result", result);
            json.addProperty("sourceCost", recipe.sourceCost());
            json.addProperty("keepNbtOfReagent", recipe.keepNbtOfReagent());
            return json;
        }
    }
}
