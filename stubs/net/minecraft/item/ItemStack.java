// Stand-in of Minecraft 1.7.10's ItemStack, not the real host.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }

    public Item func_77973_b() { return item; }
}
