/*
 * Defines a single-use class kit. With field_75098_d false and player.field_70170_p.field_72995_K
 * false, it removes one ProjectilesOfDoom.ninja, gives 64 shuriken, 64 theforseeingeye and 128
 * invisibillitypowder, applies six potion effects and sends chat messages. With field_75098_d
 * true, it only sends two messages and plays a sound.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Ninja extends Item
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
    
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The two blocks test opposite values of field_75098_d under the same field_72995_K check,
		// so at most one runs per use.
		if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
	    {
    		player.func_146105_b(new ChatComponentText("Hey " + player.func_146103_bH().getName() + " That Item Can Only Be Used On Survival."));
    		player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Be Sure To Place It In Slot 5 In Your SlotBar On Survival Before You Right Click It!"));
    		world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	    }
		if(!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d) {
    		player.field_71071_by.func_146026_a(ProjectilesOfDoom.ninja);
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.shuriken, 64));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.theforseeingeye, 64));
    		// The count of 128 equals the limit that InvisibillityPowder returns from
    		// func_77639_j.
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.invisibillitypowder, 128));
			// All six effects last 100000 ticks, with amplifiers from 2 up to 255.
			player.func_70690_d(new PotionEffect(1, 100000, 2));
	        player.func_70690_d(new PotionEffect(11, 100000, 2));
	        player.func_70690_d(new PotionEffect(22, 100000, 15));
	        player.func_70690_d(new PotionEffect(16, 100000, 255));	
	        player.func_70690_d(new PotionEffect(21, 100000, 15));
	        player.func_70690_d(new PotionEffect(8, 100000, 2));
	        world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	        player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Am Your Instructor For Your Class, I Have Been Assigned To Guide You Through The Processs."));
	        // i runs from 5 to 99, so this message is sent 95 times.
	        for(int i = 5; i < 100; i++) {
	        	player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Have Given You Some Perks And Some Gear, You Might Want To Stay Stealthy!"));
			}
		}
		return itemstack;
	}
}
