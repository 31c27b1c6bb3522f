// Stand-in for Ars Nouveau's PortUtil.
package com.hollingsworth.arsnouveau.common.util;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class PortUtil {
    public static void sendMessage(Entity entity, Component message) {
        if (entity instanceof Player player) {
            player.sendSystemMessage(message);
        }
    }
}
