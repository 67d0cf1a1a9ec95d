/*
 * Defines a plain ammunition item with a stack limit of 64, the same chaining setters and flags as
 * the weapon items, and no use behaviour of its own.
 */
package obnetor.projectilesofdoom.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AK47Bullet extends Item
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

}
