/*
 * A reusable item that launches the game's own projectiles instead of being thrown: on use, each
 * of three independent ConfigurationHandler flags adds one projectile (large fireball, wither
 * skull or small fireball) started at the player's eye height along the vector func_70676_i
 * returns, each with its own sound. Nothing is taken from the stack, and func_77639_j reports 1.
 * Hitting an entity with it calls func_70015_d(4) on that entity.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ToxicSkull extends Item
{
    
    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }
    
    public boolean func_77662_d()
    {
        return this.field_77789_bW;
    }
    
    public boolean func_77636_d(ItemStack itemstack)
    {
        return true;
    }

    public Item setNoRepair()
    {
        this.canRepair = false;
        return this;
    }

    public int func_77639_j()
    {
        return 1;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The three flags are checked one after another with no else, so with all three on a
        // single use spawns three projectiles and plays the sound three times; with all off the
        // use does nothing.
        if(ConfigurationHandler.ToxicSkullLargeFireBall && !world.field_72995_K)
        {
            Vec3 lookVec = player.func_70676_i(1.0F);
            EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
            // Setting field_70235_a to the player links the projectile to whoever fired it.
            largefireball.field_70235_a = player;
            // Pitch is 1 divided by a value from 0.8 up to 1.2 if nextFloat gives [0,1): a draw of
            // 0.5 yields 1/(0.2+0.8)=1.0, a draw near 0 gives 1.25, a draw near 1 about 0.83.
            world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(largefireball);
        }
        if(ConfigurationHandler.ToxicSkullWitherSkull && !world.field_72995_K)
        {
            Vec3 lookVec = player.func_70676_i(1.0F);
            EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
            witherskull.field_70235_a = player;
            world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(witherskull);
        }
        if(ConfigurationHandler.ToxicSkullFireBall && !world.field_72995_K)
        {
            Vec3 lookVec = player.func_70676_i(1.0F);
            EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
            smallfireball.field_70235_a = player;
            world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(smallfireball);
        }
        return itemStack;
    }
    
    public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
        hitEntity.func_70015_d(4);
        return true;
    }
    
}
