// Stand-in for Minecraft's Component; with no language loaded, a translation is its key.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String getString, boolean translatable, List<Object> args) {
    public static Component empty() { return literal(""); }
    public static Component literal(String text) { return new Component(text, false, List.of()); }
    public static Component translatable(String key, Object... args) { return new Component(key, true, List.of(args)); }
}
