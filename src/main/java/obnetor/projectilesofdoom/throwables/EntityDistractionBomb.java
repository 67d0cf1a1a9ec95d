package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: a small explosion of strength 1 where it lands that breaks no
 * blocks. Then it is removed.
 */
public class EntityDistractionBomb extends EntityThrowable
{

    public EntityDistractionBomb(World world)
    {
        super(world);
    }

    public EntityDistractionBomb(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            // Not smoking, so no blocks are broken.
            this.field_70170_p.func_72876_a(this, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, 1.0F, false);
            this.func_70106_y();
        }
    }

}
