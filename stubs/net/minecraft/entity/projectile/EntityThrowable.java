// Stand-in of Minecraft 1.7.10's EntityThrowable, not the real host. Thrown from the thrower's eye
// along its look at speed 1.5, it flies each tick along its motion (drag 0.99, gravity 0.03) and calls
// onImpact with the first other living entity within a block of its path, or with the flat ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        // Starts exactly at the eye with no random spread, while Minecraft starts it 0.1 lower and
        // 0.16 aside.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70676_i(1.0F);
        field_70159_w = look.field_72450_a * 1.5D;
        field_70181_x = look.field_72448_b * 1.5D;
        field_70179_y = look.field_72449_c * 1.5D;
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        double x = field_70165_t, y = field_70163_u, z = field_70161_v;
        double ground = World.GROUND_HEIGHT;
        double groundAt = y + field_70181_x > ground ? 2.0D : y <= ground ? 0.0D : (y - ground) / -field_70181_x;
        Entity hitEntity = null;
        double hitAt = groundAt;
        double speed2 = field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y;
        for (Entity entity : field_70170_p.field_72996_f) {
            // Always skips the thrower, while Minecraft lets the thrower be hit after five ticks
            // in the air.
            if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L) {
                double dx = entity.field_70165_t - x, dy = entity.field_70163_u + 0.9D - y, dz = entity.field_70161_v - z;
                double along = Math.max(0.0D, Math.min(1.0D, (dx * field_70159_w + dy * field_70181_x + dz * field_70179_y) / speed2));
                double ox = dx - along * field_70159_w, oy = dy - along * field_70181_x, oz = dz - along * field_70179_y;
                if (ox * ox + oy * oy + oz * oz <= 1.0D && along < hitAt) {
                    hitEntity = entity;
                    hitAt = along;
                }
            }
        }
        double step = Math.min(hitAt, 1.0D);
        func_70012_b(x + field_70159_w * step, y + field_70181_x * step, z + field_70179_y * step, field_70177_z, field_70125_A);
        if (hitEntity != null) {
            func_70184_a(new MovingObjectPosition(hitEntity));
        } else if (groundAt <= 1.0D) {
            field_70163_u = ground;
            func_70184_a(new MovingObjectPosition((int) Math.floor(field_70165_t), (int) ground - 1, (int) Math.floor(field_70161_v), 1, new Vec3(field_70165_t, ground, field_70161_v)));
        } else {
            field_70159_w *= 0.99D;
            field_70181_x = field_70181_x * 0.99D - 0.03D;
            field_70179_y *= 0.99D;
        }
    }
}
