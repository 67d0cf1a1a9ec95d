/*
 * Defines a single-stack item that launches configured projectiles from the player's eyes through
 * func_77659_a and sets hit entities alight through func_77644_a. Three ConfigurationHandler
 * flags, read on each use, each add one projectile. Nothing is consumed and the stack comes back
 * unchanged. func_77662_d reports field_77789_bW, which func_77664_n sets to true before returning
 * this for chaining.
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

public class GhastlyFace extends Item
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
		
		// The blocks run in the order wither skull, large fireball, small fireball. With all three
		// flags on, one use spawns all three and plays the sound three times.
		if(ConfigurationHandler.GhastlyFaceWitherSkull && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			// Each projectile is given the player as field_70235_a before func_72838_d spawns it,
			// and each block takes its own look vector and random pitch.
			witherskull.field_70235_a = player;
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(witherskull);
		}
		
		if(ConfigurationHandler.GhastlyFaceLargeFireBall && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			largefireball.field_70235_a = player;	
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(largefireball);
			}
		if(ConfigurationHandler.GhastlyFaceFireBall && !world.field_72995_K) {
			Vec3 lookVec = player.func_70676_i(1.0F);
			EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			smallfireball.field_70235_a = player;	
			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(smallfireball);
			}
		
		
		return itemStack;
	}
	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
	
		// Every hit entity gets func_70015_d(4), and func_77644_a returns true for every hit.
		hitEntity.func_70015_d(4);
		return true;
	}

}
