// Stand-in for Ars Nouveau's Patchouli text page.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.*;

public record TextPage(String text) implements IPatchouliPage {
    public JsonObject build() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "patchouli:text");
        json.addProperty("text", text);
        return json;
    }
}
