/*
 * The two constructors differ only in whether a thrower is passed to EntityThrowable. The impact
 * override builds the bolt from the x, y and z of mop.field_72307_f, so it lands at the hit point
 * rather than at this entity's own position.
 */
package obnetor.projectilesofdoom.throwables;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * On impact on a server world: a lightning bolt where it lands. Then it is removed.
 */
public class EntityElectricGhoul extends EntityThrowable
{

    public EntityElectricGhoul(World world)
    {
        super(world);
    }

    public EntityElectricGhoul(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        // When field_72995_K is true the method does nothing, and that includes no removal.
        if(!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c));
            this.func_70106_y();
        }
    }

}
