// Stand-in of Minecraft 1.7.10's Entity, not the real host: position, motion, fire and invisibility.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public int fireTicks;
    public boolean invisible;

    public Entity(World world) { field_70170_p = world; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Does nothing in this stub, whereas Minecraft's entity update ages the entity and burns down
     * its fire time.
     */
    public void func_70071_h_() { }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }
}
