/*
 * Carries a song's effect key, such as "minecraft:music_disc_wait", from the client to the server.
 * The server applies the matching effects to the sender and the players near them.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

public record JukeboxServerPacket(String effectKey) implements CustomPacketPayload {
    public static final Type<JukeboxServerPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "jukebox_server"));
    /**
     * One UTF-8 string field, read and written in the same order by the composite codec.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxServerPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, JukeboxServerPacket::effectKey, JukeboxServerPacket::new);

    public static void handle(JukeboxServerPacket packet, IPayloadContext context) {
        // The key is passed on as given; a key that matches no song, such as "minecraft:diamond",
        // applies no effects.
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(context.player(), packet.effectKey());
    }

    @NotNull
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
