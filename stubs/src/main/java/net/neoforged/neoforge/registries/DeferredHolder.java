// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    @SuppressWarnings("unchecked")
    void bind(R value) { this.value = (T) value; }
    public T get() {
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + id);
        }
        return value;
    }
    public R value() { return get(); }
    public ResourceLocation getId() { return id; }
}
