// Stand-in for Ars Nouveau's Patchouli apparatus recipe page.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.*;
import net.minecraft.world.level.*;

public record ApparatusPage(ItemLike item) implements IPatchouliPage {
    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ars_nouveau:apparatus_recipe");
        json.addProperty("recipe", item.asItem().toString());
        return json;
    }
}
