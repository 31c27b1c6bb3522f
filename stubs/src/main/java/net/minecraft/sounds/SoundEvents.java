// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent BUNDLE_INSERT = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.bundle.insert"));
}
