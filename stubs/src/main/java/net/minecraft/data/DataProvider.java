// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;

/**
 * saveStable writes synchronously, without Minecraft's key sorting.
 */
public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
    default String getName() { return getClass().getSimpleName(); }
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(null);
    }
}
