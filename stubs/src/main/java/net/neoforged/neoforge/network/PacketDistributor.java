// Stand-in for NeoForge's PacketDistributor: encodes, decodes and handles as the server player.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public final class PacketDistributor {
    private static final Map<CustomPacketPayload.Type<?>, Serverbound<?>> SERVERBOUND = new HashMap<>();
    public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { SERVERBOUND.put(type, new Serverbound<>(codec, handler)); }
    /**
     * Runs the handler at once on this thread, where NeoForge sends the packet over the
     * connection; an unregistered type throws NullPointerException here.
     */
    public static void sendToServer(CustomPacketPayload payload) { SERVERBOUND.get(payload.type()).send(payload); }
    private record Serverbound<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        @SuppressWarnings("unchecked")
        void send(CustomPacketPayload payload) {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            Minecraft minecraft = Minecraft.getInstance();
            Player sender = minecraft.serverLevel.getPlayerByUUID(minecraft.player.getUUID());
            handler.handle(codec.decode(buffer), () -> sender);
        }
    }
}
