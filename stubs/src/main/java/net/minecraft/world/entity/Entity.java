// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * isCrouching returns the shift flag directly; Minecraft's checks the crouching pose instead.
 */
public abstract class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final UUID uuid;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private boolean shiftKeyDown;
    protected Entity(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }
    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public Level getCommandSenderWorld() { return level; }
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isCrouching() { return shiftKeyDown; }
}
