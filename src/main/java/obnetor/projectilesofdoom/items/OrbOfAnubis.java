/*
 * A throwable item: each use shrinks the held stack by one unless the player's field_75098_d flag
 * is set, plays three sounds at the player and, when the world's field_72995_K flag is false,
 * spawns an EntityOrbOfAnubis from that player. The setters return this so they can be chained,
 * and func_77639_j reports 64.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.throwables.EntityOrbOfAnubis;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class OrbOfAnubis extends Item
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
        // The stack is only lowered when field_75098_d is false; with the flag set, the use costs
        // nothing.
        if(!player.field_71075_bZ.field_75098_d)
        {
            itemstack.field_77994_a -= 1;
        }
        world.func_72956_a(player, "entity.lightning.thunder", 1.0F, 1.0F);
        world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);
        world.func_72956_a(player, "mob.wolf.howl", 1.0F, 1.0F);
        if(!world.field_72995_K)
        {
            world.func_72838_d(new EntityOrbOfAnubis(world, player));
        }
        return itemstack;
    }

}
