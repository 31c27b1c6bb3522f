// Stand-in for Ars Nouveau's Patchouli provider.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.*;
import com.hollingsworth.arsnouveau.common.datagen.patchouli.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public abstract class PatchouliProvider extends SimpleDataProvider {
    public static final ResourceLocation EQUIPMENT = ResourceLocation.fromNamespaceAndPath("ars_nouveau", "equipment");
    public final List<PatchouliPage> pages = new ArrayList<>();
    public PatchouliProvider(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) { super(generator); }
    public PatchouliPage addPage(PatchouliBuilder builder, Path path) {
        PatchouliPage page = new PatchouliPage(builder, path);
        pages.add(page);
        return page;
    }
    public abstract PatchouliPage addBasicItem(ItemLike item, ResourceLocation category, IPatchouliPage recipePage);
    public Path getPath(ResourceLocation category, String fileName) { return output.resolve("assets/ars_nouveau/patchouli_books/worn_notebook/en_us/entries/" + category.getPath() + "/" + fileName + ".json"); }
    public record PatchouliPage(PatchouliBuilder builder, Path path) {
        public JsonObject build() { return builder.build(); }
    }
}
