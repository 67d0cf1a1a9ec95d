// Stand-in of Minecraft 1.7.10's MovingObjectPosition, not the real host: what a projectile hit (an
// entity, or else the block side at hitVec) and where.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int blockX, int blockY, int blockZ, int side, Vec3 hitVec) {
        field_72307_f = hitVec;
    }

    public MovingObjectPosition(Entity entityHit) {
        field_72308_g = entityHit;
        field_72307_f = new Vec3(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
    }
}
