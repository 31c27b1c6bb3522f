/*
 * Client-only wiring for the bandeau's inventory. It registers the inventory hotkey and pairs the
 * bandeau menu type with its screen. On every client tick it turns pending presses into
 * open-inventory packets, and the server decides whether a bandeau is worn.
 */
package dev.f1337.ars_musique.client;

import com.hollingsworth.arsnouveau.common.network.Networking;
import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.BandeauInventoryScreen;
import dev.f1337.ars_musique.network.OpenBandeauInventoryPacket;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = ArsMusique.MODID, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * Default key is H; the name and category are translation keys.
     */
    public static final KeyMapping HEAD_CURIO_INVENTORY_HOTKEY = new KeyMapping("key.ars_musique.head_curio_inventory_hotkey", InputConstants.KEY_H, "key.category.ars_musique.general");

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(HEAD_CURIO_INVENTORY_HOTKEY);
    }

    @SubscribeEvent
    public static void registerMenuScreens(RegisterMenuScreensEvent event) {
        // Lets the client build this screen when the server opens a bandeau menu.
        event.register(ArsMusique.BANDEAU_INVENTORY.get(), BandeauInventoryScreen::new);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The loop drains every click queued since the last tick, so two presses within one tick
        // send two packets.
        while (HEAD_CURIO_INVENTORY_HOTKEY.consumeClick()) {
            Networking.sendToServer(new OpenBandeauInventoryPacket());
        }
    }
}
