// Stand-in for Ars Nouveau's SimpleDataProvider.
package com.hollingsworth.arsnouveau.common.datagen;

import com.google.gson.*;
import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.data.*;

public abstract class SimpleDataProvider implements DataProvider {
    public final DataGenerator generator;
    public final Path output;
    public SimpleDataProvider(DataGenerator generator) {
        this.generator = generator;
        this.output = generator.getPackOutput().getOutputFolder();
    }
    public abstract void collectJsons(CachedOutput cache);
    public CompletableFuture<?> run(CachedOutput cache) {
        collectJsons(cache);
        return CompletableFuture.completedFuture(null);
    }
    public void saveStable(CachedOutput cache, JsonElement json, Path path) { DataProvider.saveStable(cache, json, path); }
}
