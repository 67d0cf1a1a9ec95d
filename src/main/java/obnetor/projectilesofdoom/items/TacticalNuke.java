/*
 * A throwable item that on use plays one sound, spawns an EntityTacticalNuke tied to the player
 * when the world's field_72995_K flag is false, and shrinks the stack by one unless the player's
 * field_75098_d flag is set.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.throwables.EntityTacticalNuke;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TacticalNuke extends Item
{
    
    public Item func_77664_n()
    {
        this.field_77789_bW = true;
        return this;
    }
    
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
        if(!player.field_71075_bZ.field_75098_d)
        {
            itemstack.field_77994_a -= 1;
        }
        world.func_72956_a(player, "projectilesofdoom:projectilesofdoom.DeathToAll", 1.0F, 1.0F);
        if(!world.field_72995_K)
        {
            world.func_72838_d(new EntityTacticalNuke(world, player));
        }
        // The same stack instance is handed back, already lowered in place; no other stack is
        // swapped in even when its count reaches zero.
        return itemstack;
    }

}
