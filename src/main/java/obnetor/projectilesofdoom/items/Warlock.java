/*
 * A one-time kit item: used by a player whose field_75098_d flag is false, it calls func_146026_a
 * with the warlock item on the inventory, adds six stacks of 64 projectile items, applies six long
 * potion effects and sends a flood of chat lines. With the flag set it only sends two warning
 * messages and plays a sound. Both paths need the player's world field_72995_K flag to be false,
 * and the passed stack is returned unchanged.
 */
package obnetor.projectilesofdoom.items;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Warlock extends Item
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
        return 1;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The two conditions share the world check and differ only in the field_75098_d test, so
        // at most one branch runs per use; the check reads the player's own world field, not the
        // world parameter.
        if(!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75098_d)
        {
            player.func_146105_b(new ChatComponentText("Hey " + player.func_146103_bH().getName() + " That Item Can Only Be Used On Survival."));
            player.func_146105_b(new ChatComponentText(player.func_146103_bH().getName() + " Be Sure To Place It In Slot 7 In Your SlotBar On Survival Before You Right Click It!"));
            world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
        }
        if(!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d)
        {
            player.field_71071_by.func_146026_a(ProjectilesOfDoom.warlock);
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwableblazingpumpkin, 64));
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwabletoxicskull, 64));
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwableghastlyface, 64));
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.electricghoul, 64));
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.lightningboltofdoom, 64));
            player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.orbofanubis, 64));
            // Each effect is built with a duration of 100000 ticks; the third constructor argument
            // is the amplifier.
            player.func_70690_d(new PotionEffect(1, 100000, 1));
            player.func_70690_d(new PotionEffect(11, 100000, 2));
            player.func_70690_d(new PotionEffect(13, 100000, 255));
            player.func_70690_d(new PotionEffect(16, 100000, 255));
            player.func_70690_d(new PotionEffect(21, 100000, 10));
            player.func_70690_d(new PotionEffect(22, 100000, 10));
            world.func_72956_a(player, "mob.horse.armor", 1.0F, 1.0F);
            player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Am Your Instructor For Your Class, I Have Been Assigned To Guide You Through The Processs."));
            // The loop runs for i from 5 to 99, 95 times, and never reads i, so the same message
            // is sent 95 times after the single greeting.
            for(int i = 5; i < 100; i++)
            {
                player.func_146105_b(new ChatComponentText("Hello " + player.func_146103_bH().getName() + " I Have Given You Some Perks And Some Throwables, Keep In Mind It's Best To Stay Ranged!"));
            }
        }
        return itemstack;
    }

}
