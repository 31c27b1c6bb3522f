// Stand-in for Minecraft's client, with its integrated server's level.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.sounds.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public final Options options = new Options();
    private final SoundManager soundManager = new SoundManager();
    public Player player;
    public Level level;
    public Level serverLevel;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Screen screen) { this.screen = screen; }
    public SoundManager getSoundManager() { return soundManager; }
    public MobEffectTextureManager getMobEffectTextures() { return new MobEffectTextureManager(); }
    public void tell(Runnable task) { task.run(); }
    // The host starts a world: a client and a server level with one player each, sharing a UUID.
    public ServerPlayer startSingleplayer() {
        serverLevel = new Level(false);
        level = new Level(true);
        UUID uuid = UUID.randomUUID();
        ServerPlayer serverPlayer = new ServerPlayer(serverLevel, uuid);
        serverLevel.addFreshEntity(serverPlayer);
        player = new Player(level, uuid);
        level.addFreshEntity(player);
        return serverPlayer;
    }
    // One game tick: both levels tick, then the client tick event is posted.
    public void tick() {
        level.tick();
        serverLevel.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
