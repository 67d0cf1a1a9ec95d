/*
 * Defines a single-stack item that launches projectiles from the player's eye position along the
 * look vector through func_77659_a, and sets any entity it hits alight with func_70015_d(4)
 * through func_77644_a. Three ConfigurationHandler flags, read on each use, choose which
 * projectiles fire. The stack is returned unchanged, so using the item spends nothing.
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

public class BlazingPumpkin extends Item
{
	
    public Item func_77664_n()
	{
    	this.field_77789_bW = true;
    	return this;
    }
    @Override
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
    
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		
		// Each of the three blocks tests its own flag. With all three on, one use spawns a small
		// fireball, then a large fireball, then a wither skull, each with its own sound.
		if(ConfigurationHandler.BlazingPumpkinFireBall && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			// The projectile starts at the player's x and z, with y raised by eyeHeight, and the
			// constructor takes the look vector's three components as its heading.
			EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			smallfireball.field_70235_a = player;
			// For a nextFloat() in [0, 1), the pitch is 1 divided by a value from 0.8 up to just
			// under 1.2. A draw of 0.5 gives 0.5*0.4+0.8 = 1.0, so the pitch is 1.0, and the full
			// range runs from just above 0.83 to 1.25.
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(smallfireball);
		}
		if(ConfigurationHandler.BlazingPumpkinLargeFireBall && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			largefireball.field_70235_a = player;	
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(largefireball);
		}
		if(ConfigurationHandler.BlazingPumpkinWitherSkull && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			witherskull.field_70235_a = player;	
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(witherskull);
		}
		
		return itemStack;
	}
	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
		hitEntity.func_70015_d(4);
		
		return true;
	}

}
