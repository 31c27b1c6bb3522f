// Stand-in for Minecraft's MobEffectTextureManager.
package net.minecraft.client.resources;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;

/**
 * Returns a fresh blank sprite on every call.
 */
public class MobEffectTextureManager {
    public TextureAtlasSprite get(Holder<MobEffect> effect) { return new TextureAtlasSprite(); }
}
