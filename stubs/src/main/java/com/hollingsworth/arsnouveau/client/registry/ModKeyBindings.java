// Stand-in for Ars Nouveau's key bindings.
package com.hollingsworth.arsnouveau.client.registry;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.*;

public class ModKeyBindings {
    public static final KeyMapping HEAD_CURIO_HOTKEY = new KeyMapping("key.ars_nouveau.head_curio_hotkey", InputConstants.KEY_G, "key.category.ars_nouveau.general");
}
