package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: moves the thrower to where it lands, like an ender pearl. Then it
 * is removed.
 */
public class EntityTheForseeingEye extends EntityThrowable
{

    public EntityTheForseeingEye(World world)
    {
        super(world);
    }

    public EntityTheForseeingEye(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            if(this.func_85052_h() != null)
            {
                this.func_85052_h().func_70634_a(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
            }
            this.func_70106_y();
        }
    }

}
