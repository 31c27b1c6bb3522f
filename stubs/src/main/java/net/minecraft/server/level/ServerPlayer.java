// Stand-in for Minecraft's ServerPlayer; an opened menu opens on the same player's client too.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.level.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

/**
 * Client menu and screen open in the same call, not by packet; ids never wrap at 100 like
 * Minecraft's.
 */
public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(Level level, UUID uuid) { super(level, uuid); }
    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        int containerId = ++containerCounter;
        containerMenu = menu.createMenu(containerId, getInventory(), this);
        RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(extraData);
        Player client = Minecraft.getInstance().player;
        if (client != null && client.getUUID().equals(getUUID())) {
            client.containerMenu = containerMenu.getType().create(containerId, client.getInventory(), extraData);
            Minecraft.getInstance().setScreen(MenuScreens.create(client.containerMenu, client.getInventory(), menu.getDisplayName()));
        }
        return OptionalInt.of(containerId);
    }
}
