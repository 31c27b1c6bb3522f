// Stand-in for Minecraft's Level; each tick also ticks what its players wear, as Curios does.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.*;

public class Level {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
    public final boolean isClientSide;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public long getGameTime() { return gameTime; }
    public HolderLookup.Provider registryAccess() { return REGISTRIES; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }
    public Player getPlayerByUUID(UUID uuid) { return players().stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null); }
    public List<Player> players() { return getEntitiesOfClass(Player.class, null); }
    /**
     * This stub tests entity positions rather than bounding boxes as Minecraft does, and takes a
     * null area to mean everywhere.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> area == null || area.contains(entity.getX(), entity.getY(), entity.getZ())).toList();
    }
    /**
     * This stub only records the sound, while Minecraft plays it to nearby players.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public void tick() {
        gameTime++;
        for (Player player : players()) {
            CuriosApi.getCuriosInventory(player).ifPresent(ICuriosItemHandler::tick);
        }
    }
}
