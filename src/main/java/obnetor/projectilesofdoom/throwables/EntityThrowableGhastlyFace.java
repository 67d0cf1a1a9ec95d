package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: an explosion of strength 2 where it lands, and wither on a living
 * entity hit. Then it is removed.
 */
public class EntityThrowableGhastlyFace extends EntityThrowable
{

    public EntityThrowableGhastlyFace(World world)
    {
        super(world);
    }

    public EntityThrowableGhastlyFace(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            // Wither for 10 seconds on a living entity hit.
            if(mop.field_72308_g instanceof EntityLivingBase)
            {
                ((EntityLivingBase)mop.field_72308_g).func_70690_d(new PotionEffect(20, 200, 1));
            }
            // Breaks blocks like a creeper of strength 2.
            this.field_70170_p.func_72876_a(this, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c, 2.0F, true);
            this.func_70106_y();
        }
    }

}
