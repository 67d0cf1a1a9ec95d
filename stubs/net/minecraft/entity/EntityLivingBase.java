// Stand-in of Minecraft 1.7.10's EntityLivingBase, not the real host: health, absorption, potion
// effects and the look from yaw and pitch.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public static final float MAX_HEALTH = 20.0F;
    public final Map<Integer, PotionEffect> field_70713_bf = new LinkedHashMap<Integer, PotionEffect>();
    public DamageSource lastDamageSource;
    private float health = MAX_HEALTH;
    private float absorption;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, MAX_HEALTH)); }
    public float func_110139_bj() { return absorption; }
    public void func_110149_m(float value) { absorption = Math.max(0.0F, value); }
    /**
     * Replaces any effect with the same id, where Minecraft combines the old and new effects.
     */
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }
    public float func_70047_e() { return 1.53F; }

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /**
     * Takes the full amount off health, skipping Minecraft's armour, absorption and hurt cooldown.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        lastDamageSource = source;
        func_70606_j(health - amount);
        return true;
    }

    public Vec3 func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
