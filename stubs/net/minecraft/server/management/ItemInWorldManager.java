// Stand-in of Minecraft 1.7.10's ItemInWorldManager, not the real host: the host's right-click with
// the held stack, which puts the stack the item returns back in the held slot, or empties it at 0.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
    public static boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size) {
            return false;
        }
        InventoryPlayer inventory = player.field_71071_by;
        inventory.field_70462_a[inventory.field_70461_c] = result.field_77994_a == 0 ? null : result;
        return true;
    }
}
