/*
 * Defines a single-use kit item. With field_75098_d false, it removes one
 * ProjectilesOfDoom.chemicalwarfare, adds 64 tacticalnuke and four hazmat pieces, applies three
 * long potion effects and sends chat messages. With field_75098_d true, it sends two warning
 * messages and plays a sound. Both paths run only when player.field_70170_p.field_72995_K is
 * false, and the passed stack is returned untouched.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ChemicalWarfare extends Item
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
		// The two conditions differ only in field_75098_d, so at most one block runs per use. The
		// side flag is read from the player's own field_70170_p, not from the world argument.
		if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
	    {
    		player.func_146105_b(new ChatComponentText("Hey " + player.func_146103_bH().getName() + " That Item Can Only Be Used On Survival."));
    		player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Be Sure To Place It In Slot 7 In Your SlotBar On Survival Before You Right Click It!"));
    		world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	    }
		if(!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d) {
    		player.field_71071_by.func_146026_a(ProjectilesOfDoom.chemicalwarfare);
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.tacticalnuke, 64));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.hazmatmask));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.hazmatuppersuit));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.hazmatlowersuit));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.hazmatboots));
			// Each PotionEffect gets an id, a duration of 100000 ticks and an amplifier of 10.
			player.func_70690_d(new PotionEffect(11, 100000, 10));
	        player.func_70690_d(new PotionEffect(21, 100000, 10));
	        player.func_70690_d(new PotionEffect(9, 100000, 10));
	        world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	        player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Am Your Instructor For Your Class, I Have Been Assigned To Guide You Through The Processs."));
	        // i runs from 5 to 99, so the same message is sent 95 times.
	        for(int i = 5; i < 100; i++) {
	        	player.func_146105_b(new ChatComponentText("Hey " + player.func_146103_bH().getName() + " It Seems That You Have Radiation Sickness That's Normal For Use Chemies's."));
		}
		}
		
		return itemstack;
	}
}
