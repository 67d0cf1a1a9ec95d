package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: a flaming explosion of strength 2 where it lands. Then it is
 * removed.
 */
public class EntityThrowableBlazingPumpkin extends EntityThrowable
{

    public EntityThrowableBlazingPumpkin(World world)
    {
        super(world);
    }

    public EntityThrowableBlazingPumpkin(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72885_a(this, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, 2.0F, true, true);
            this.func_70106_y();
        }
    }

}
