/*
 * Defines a consumable that stacks to 128. With field_75098_d false, each use removes one powder
 * through func_146026_a, applies PotionEffect 14 for 1000 ticks at amplifier 255 and plays a fizz
 * sound. With field_75098_d true, it only sends a chat message.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class InvisibillityPowder extends Item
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
    	return 128;
    }
    
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	if (!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d)
	    {
    		// The powder is removed by searching field_71071_by for
    		// ProjectilesOfDoom.invisibillitypowder, not by reducing itemstack, which this method
    		// returns unchanged.
    		player.field_71071_by.func_146026_a(ProjectilesOfDoom.invisibillitypowder);
    		player.func_70690_d(new PotionEffect(14, 1000, 255));
    		world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
	    }
	    if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
	    {
    		player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " This Item Is A Class Only Item, And Can Only Be Used On Survival."));
	    }
	    
	    return itemstack;
    }
}
