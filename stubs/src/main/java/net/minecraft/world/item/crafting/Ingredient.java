// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class Ingredient {
    /**
     * This stub holds only the serialized JSON form and cannot test stacks, unlike Minecraft's
     * Ingredient, which can.
     */
    private final JsonElement json;
    private Ingredient(JsonElement json) { this.json = json; }
    public static Ingredient of(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", item.asItem().toString());
            values.add(value);
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }
    public static Ingredient of(TagKey<Item> tag) {
        JsonObject value = new JsonObject();
        value.addProperty("tag", tag.location().toString());
        return new Ingredient(value);
    }
    public JsonElement toJson() { return json.deepCopy(); }
}
