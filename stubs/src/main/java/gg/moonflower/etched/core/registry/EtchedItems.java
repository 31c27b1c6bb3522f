// Stand-in for Etched's items.
package gg.moonflower.etched.core.registry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;

/**
 * The disc joins the tag in code here, not from tag data.
 */
public class EtchedItems {
    public static final Item ETCHED_MUSIC_DISC = Items.registerItem(ResourceLocation.fromNamespaceAndPath("etched", "etched_music_disc"), new Item(new Item.Properties().stacksTo(1)));
    static {
        Tags.Items.MUSIC_DISCS.bind(ETCHED_MUSIC_DISC);
    }
}
