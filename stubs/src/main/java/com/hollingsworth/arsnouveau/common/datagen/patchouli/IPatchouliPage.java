// Stand-in for Ars Nouveau's Patchouli page.
package com.hollingsworth.arsnouveau.common.datagen.patchouli;

import com.google.gson.*;

public interface IPatchouliPage {
    JsonObject build();
}
