package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: 8 thrown damage to the entity it hits, caused by the shooter. Then
 * it is removed.
 */
public class EntityAK47Bullet extends EntityThrowable
{

    public EntityAK47Bullet(World world)
    {
        super(world);
    }

    public EntityAK47Bullet(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            if(mop.field_72308_g != null)
            {
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
            }
            this.func_70106_y();
        }
    }

}
