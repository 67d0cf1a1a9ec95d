// Stand-in of Minecraft 1.7.10's EntityFireball, not the real host: where it starts, its
// acceleration (the given direction scaled to 0.1) and who shot it. It does not fly here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        field_70232_b = accelX / length * 0.1D;
        field_70233_c = accelY / length * 0.1D;
        field_70230_d = accelZ / length * 0.1D;
    }
}
