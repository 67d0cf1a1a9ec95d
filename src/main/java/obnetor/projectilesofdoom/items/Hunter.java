/*
 * Defines a single-use class kit. With field_75098_d false and player.field_70170_p.field_72995_K
 * false, it removes one ProjectilesOfDoom.hunter, gives an ak47, 64 ak47bullet, 64 distractionbomb
 * and four items from Items, applies three potion effects and sends many chat messages. With
 * field_75098_d true, it only sends two messages and plays a sound.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Hunter extends Item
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
		if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
	    {
    		player.func_146105_b(new ChatComponentText("Hey " + player.func_146103_bH().getName() + " That Item Can Only Be Used On Survival."));
    		player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Be Sure To Place It In Slot 8 In Your SlotBar On Survival Before You Right Click It!"));
    		world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	    }
		if(!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d) {
    		// The kit is removed from field_71071_by by func_146026_a; itemstack itself is never
    		// changed here, so the returned stack keeps its count.
    		player.field_71071_by.func_146026_a(ProjectilesOfDoom.hunter);
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47));
    		// Each stack is added with its own func_70441_a call, and the result of that call is
    		// not checked.
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47bullet, 64));
    		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.distractionbomb, 64));
    		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151024_Q));
    		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151027_R));
    		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151026_S));
    		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151021_T));
			// All three effects last 100000 ticks, with amplifiers 1, 2 and 5.
			player.func_70690_d(new PotionEffect(1, 100000, 1));
	        player.func_70690_d(new PotionEffect(11, 100000, 2));
	        player.func_70690_d(new PotionEffect(22, 100000, 5));
	        world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
	        player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Am Your Instructor For Your Class, I Have Been Assigned To Guide You Through The Processs."));
	        // i runs from 5 to 99, giving 95 passes of two lines each, so 190 chat messages.
	        for(int i = 5; i < 100; i++) {
	        	player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Have Given You Some Perks And A AK47 With Some Bullets And Some Distraction Bombs,...."));
	        	player.func_146105_b(new ChatComponentText(" I Also Threw In Some Hunting Attire, Now Go Hunting!"));
			}
		}
		
		return itemstack;
	}
}
