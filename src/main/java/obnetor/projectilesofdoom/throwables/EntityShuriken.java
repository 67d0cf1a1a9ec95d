package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: 6 thrown damage to the entity it hits, caused by the thrower. Then
 * it is removed.
 */
public class EntityShuriken extends EntityThrowable
{

    public EntityShuriken(World world)
    {
        super(world);
    }

    public EntityShuriken(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            if(mop.field_72308_g != null)
            {
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
            }
            this.func_70106_y();
        }
    }

}
