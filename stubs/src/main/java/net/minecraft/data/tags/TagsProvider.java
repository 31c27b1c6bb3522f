// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

/**
 * Each entry is written as its toString, with no registry-id lookup and no check that it exists,
 * unlike Minecraft, and contentsGetter completes with null.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag.location(), id -> new JsonArray())); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(null); }
    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(lookupProvider.join());
        tags.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json"));
        });
        return CompletableFuture.completedFuture(null);
    }
    public interface TagLookup<T> {}
    public record TagAppender<T>(JsonArray values) {
        @SafeVarargs
        public final TagAppender<T> add(T... entries) {
            for (T entry : entries) {
                values.add(entry.toString());
            }
            return this;
        }
    }
}
