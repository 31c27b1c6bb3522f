/*
 * Fieldless request that is handled on the server. The server looks up the sender's bandeau in
 * Curios. With none worn, it sends a translated message; otherwise it opens the bandeau's
 * container.
 */
package dev.f1337.ars_musique.network;

import com.hollingsworth.arsnouveau.common.util.PortUtil;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

// Sent by the inventory hotkey: the server opens the worn bandeau's inventory.
public record OpenBandeauInventoryPacket() implements CustomPacketPayload {
    public static final Type<OpenBandeauInventoryPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "open_bandeau_inventory"));
    /**
     * Encodes nothing and always decodes to this one instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenBandeauInventoryPacket> STREAM_CODEC = StreamCodec.unit(new OpenBandeauInventoryPacket());

    public static void handle(OpenBandeauInventoryPacket packet, IPayloadContext context) {
        Player player = context.player();
        ItemStack bandeau = BandeauInventory.wornBandeau(player);
        // Stops before opening any menu, so the player gets only the message and their open
        // container stays as it was.
        if (bandeau.isEmpty()) {
            PortUtil.sendMessage(player, Component.translatable("ars_musique.bards_bandeau.not_equipped"));
            return;
        }
        // The -1 index is what BandeauInventory's client constructor maps to the worn bandeau
        // rather than an inventory slot.
        ModItems.BARDS_BANDEAU.get().openContainer(player.level(), player, bandeau, -1);
    }

    @NotNull
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
