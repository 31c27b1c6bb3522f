// Stand-in for Ars Nouveau's Patchouli entry builder.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class PatchouliBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonArray pages = new JsonArray();
    public PatchouliBuilder(ResourceLocation category, String name) {
        json.addProperty("name", name);
        json.addProperty("category", category.toString());
        json.add("pages", pages);
    }
    public PatchouliBuilder(ResourceLocation category, Item item) { this(category, item.getDescriptionId()); }
    public PatchouliBuilder withIcon(ItemLike item) { json.addProperty("icon", item.asItem().toString()); return this; }
    public PatchouliBuilder withTextPage(String contents) { return withPage(new TextPage(contents)); }
    public PatchouliBuilder withPage(IPatchouliPage page) { pages.add(page.build()); return this; }
    public JsonObject build() { return json; }
}
