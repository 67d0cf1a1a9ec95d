/*
 * Defines a single-stack item (func_77639_j returns 1) whose func_77659_a fires EntityAK47Bullet
 * entities, drawing on ProjectilesOfDoom.ak47bullet from the player's field_71071_by. The other
 * methods are flags and chaining setters: func_77664_n sets field_77789_bW to true and returns
 * this, func_77662_d reports that field, and setNoRepair clears canRepair.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;
import obnetor.projectilesofdoom.throwables.EntityAK47Bullet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AK47 extends Item{
    
        private static Object inventory;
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
    /**
     * The ak47bullet handling depends on field_75098_d. When it is false, func_146028_b is asked
     * first, and one ak47bullet goes to func_146026_a before the shot.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
	    	if (!player.field_71075_bZ.field_75098_d)
		{
	    		if(player.field_71071_by.func_146028_b(ProjectilesOfDoom.ak47bullet)) {
	    		player.field_71071_by.func_146026_a(ProjectilesOfDoom.ak47bullet);
	    	{
	    	// The spawn and the sound both sit behind field_72995_K being false, so where it is
	    	// true the method only returns the stack.
	    	if (!world.field_72995_K)
				{
	    		world.func_72838_d(new EntityAK47Bullet(world, player));
	    	world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.AK47Shot", 1.0F, 1.0F);
				}
	    			}
		}
		}
	    	// With field_75098_d true, an ak47bullet must still be in field_71071_by for the shot,
	    	// but none is taken, so a single bullet keeps firing.
	    	if(player.field_71075_bZ.field_75098_d) {
	    		if(player.field_71071_by.func_146028_b(ProjectilesOfDoom.ak47bullet)) {
    	{
    	if (!world.field_72995_K)
			{
    		world.func_72838_d(new EntityAK47Bullet(world, player));
    			world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.AK47Shot", 1.0F, 1.0F);	
			}
		}		
    }
	    	}
	    	return itemstack;
    
    }
    private void consumeInventoryItem(Item ak47bullet) {
		
	}
}
