// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.*;

public class InputConstants {
    public static final int KEY_G = 71;
    public static final int KEY_H = 72;
    public record Key(int getValue) {
        public Component getDisplayName() { return Component.translatable("key.keyboard." + Character.toLowerCase((char) getValue)); }
    }
    /**
     * Only KEYSYM; Minecraft also has SCANCODE and MOUSE.
     */
    public enum Type {
        KEYSYM;
        public Key getOrCreate(int keyCode) { return new Key(keyCode); }
    }
}
