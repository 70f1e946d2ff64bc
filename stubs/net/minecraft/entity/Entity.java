// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Position, motion, facing and data of a thing in a world; the game's physics are not rebuilt. */
public abstract class Entity {
    private static int nextId;
    public World field_70170_p;
    public final EntityType<?> type;
    protected final Random field_70146_Z = new Random();
    private int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundNBT persistentData = new CompoundNBT();
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    /** Yaw and pitch in degrees. */
    public float field_70177_z, field_70125_A;
    public boolean removed;
    private boolean addedToWorld, noGravity;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
    }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public double func_226280_cw_() { return y + type.height * 0.85; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    /**
     * The game also moves the stored bounding box here; this stub builds the box from the type's
     * size on each call instead.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AxisAlignedBB getBoundingBox() {
        double r = type.width / 2;
        return new AxisAlignedBB(x - r, y, z - r, x + r, y + type.height, z + r);
    }

    public float func_213311_cf() { return type.width; }

    public void func_70106_y() { removed = true; }

    public boolean func_70089_S() { return !removed; }

    public UUID func_110124_au() { return uuid; }

    public int func_145782_y() { return id; }

    public void setId(int id) { this.id = id; }

    /** The unit vector of the facing; yaw 0 and pitch 0 look along +z. */
    public Vector3d func_70040_Z() {
        double p = Math.toRadians(field_70125_A), w = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public boolean isNoGravity() { return noGravity; }

    public CompoundNBT getPersistentData() { return persistentData; }

    public boolean isAddedToWorld() { return addedToWorld; }

    public void onAddedToWorld() { addedToWorld = true; }

    /**
     * Does nothing in this stub, while the game's tick runs the base tick that handles fire, water
     * and portals.
     */
    public void func_70071_h_() {}

    /**
     * Gives null here; in the game this method is abstract, so each entity supplies its own spawn
     * packet.
     */
    public IPacket<?> func_213297_N() { return null; }
}
