// Stand-in of Minecraft 1.7.10's EntitySmallFireball, not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }
}
