// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Starts empty, so isLoaded is false until an id is added here.
     */
    final Set<String> mods = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return mods.contains(modId); }
}
