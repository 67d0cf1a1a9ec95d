// Stand-in of Minecraft 1.7.10 / Forge's Item, not the real host: only what projectilesofdoom calls.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();
    protected boolean field_77789_bW;
    protected boolean canRepair = true;
    public String unlocalizedName;
    public String iconString;
    public CreativeTabs tab;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_111206_d(String texture) { iconString = texture; return this; }
    public Item func_77637_a(CreativeTabs creativeTab) { tab = creativeTab; return this; }
    public Item func_77664_n() { field_77789_bW = true; return this; }
    public boolean func_77662_d() { return field_77789_bW; }
    /**
     * Always false here, while Minecraft gives the glint to an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
    public Item setNoRepair() { canRepair = false; return this; }
    /**
     * Always 64 in this stub, while Minecraft returns the limit each item sets.
     */
    public int func_77639_j() { return 64; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
