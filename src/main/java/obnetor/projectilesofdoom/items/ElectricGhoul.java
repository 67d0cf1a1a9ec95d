/*
 * Defines a throwable item that stacks to 64. Its func_77659_a plays a sound and launches an
 * EntityElectricGhoul, using up one item per throw unless field_75098_d is set.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.throwables.EntityElectricGhoul;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ElectricGhoul extends Item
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
    	return 64;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	if (!player.field_71075_bZ.field_75098_d)
		{
    		// The decrement happens before the spawn and regardless of field_72995_K, so a count
    		// of 3 becomes 2 whichever branch follows.
    		itemstack.field_77994_a--;
		}

    	world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.ScaryNoise", 1.0F, 1.0F);

		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityElectricGhoul(world, player));
		}
		
    	return itemstack;
    }
}
