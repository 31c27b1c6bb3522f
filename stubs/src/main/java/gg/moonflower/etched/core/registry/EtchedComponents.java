// Stand-in for Etched's data components.
package gg.moonflower.etched.core.registry;

import gg.moonflower.etched.api.record.*;
import net.minecraft.core.component.*;

/**
 * MUSIC here has no codec and is registered nowhere.
 */
public class EtchedComponents {
    public static final DataComponentType<TrackData> MUSIC = new DataComponentType<>();
}
