// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

/**
 * writeIfNeeded takes no hash here.
 */
public interface CachedOutput {
    CachedOutput NO_CACHE = (path, data) -> {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    };
    void writeIfNeeded(Path path, byte[] data);
}
