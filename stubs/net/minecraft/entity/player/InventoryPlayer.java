// Stand-in of Minecraft 1.7.10's InventoryPlayer, not the real host: 36 slots, each stack held to its
// item's stack limit.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public boolean func_70441_a(ItemStack stack) {
        Item item = stack.func_77973_b();
        int limit = item.func_77639_j();
        int size = stack.field_77994_a;
        for (ItemStack slot : field_70462_a) {
            // Matches stacks by item alone, while Minecraft also needs equal damage and tag data
            // before two stacks merge.
            if (slot != null && slot.func_77973_b() == item && slot.field_77994_a < limit) {
                int moved = Math.min(stack.field_77994_a, limit - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = new ItemStack(item, Math.min(stack.field_77994_a, limit));
                stack.field_77994_a -= field_70462_a[i].field_77994_a;
            }
        }
        return stack.field_77994_a < size;
    }

    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) {
                    field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack slot : field_70462_a) {
            if (slot != null && slot.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }
}
