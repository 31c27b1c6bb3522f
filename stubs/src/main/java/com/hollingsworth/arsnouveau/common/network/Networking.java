// Stand-in for Ars Nouveau's Networking.
package com.hollingsworth.arsnouveau.common.network;

import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;

public class Networking {
    public static void sendToServer(CustomPacketPayload packet) { PacketDistributor.sendToServer(packet); }
}
