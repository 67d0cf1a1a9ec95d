package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: a large explosion of strength 10 where it lands. Then it is
 * removed.
 */
public class EntityTacticalNuke extends EntityThrowable
{

    public EntityTacticalNuke(World world)
    {
        super(world);
    }

    public EntityTacticalNuke(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, 10.0F, true);
            this.func_70106_y();
        }
    }

}
