// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private CachedOutput cache;
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; }
    protected abstract void registerModels();
    public void basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.getNamespace() + ":item/" + id.getPath());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        DataProvider.saveStable(cache, model, output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json"));
    }
    /**
     * This stub returns at once without waiting for the saves that basicItem started, unlike
     * NeoForge, whose future completes only when every model is written.
     */
    public CompletableFuture<?> run(CachedOutput cache) {
        this.cache = cache;
        registerModels();
        return CompletableFuture.completedFuture(null);
    }
}
