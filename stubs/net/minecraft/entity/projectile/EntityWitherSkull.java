// Stand-in of Minecraft 1.7.10's EntityWitherSkull, not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }
}
