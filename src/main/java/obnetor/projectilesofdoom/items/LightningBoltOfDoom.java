/*
 * Defines a throwable that stacks to 64. Its func_77659_a plays two thunder sounds and launches an
 * EntityLightningBoltOfDoom, spending one item per use unless field_75098_d is set.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.throwables.EntityLightningBoltOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LightningBoltOfDoom extends Item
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
            		// field_77994_a drops by one before anything else runs, so a stack of 64 comes
            		// back as 63.
            		itemstack.field_77994_a--;
        		}
                

            	
            	
            	world.func_72956_a(player, "entity.lightning.thunder", 1.0F, 1.0F);           	
            	world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
            	

        		// Both sounds above play whatever field_72995_K holds; only the entity spawn
        		// requires it to be false.
        		if (!world.field_72995_K)
        		{
        			world.func_72838_d(new EntityLightningBoltOfDoom(world, player));
        		}
        		
            	return itemstack;
            }

            
        }
