// Stand-in of Minecraft 1.7.10's Items, not the real host: the items projectilesofdoom names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151059_bz = item("fireball");
    public static final Item field_151070_bp = item("spiderEye");
    public static final Item field_151061_bv = item("eyeOfEnder");
    public static final Item field_151079_bi = item("enderPearl");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151072_bj = item("blazeRod");
    public static final Item field_151043_k = item("ingotGold");
    public static final Item field_151044_h = item("coal");
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151016_H = item("sulphur");
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151058_ca = item("leash");
    public static final Item field_151024_Q = item("helmetCloth");
    public static final Item field_151027_R = item("chestplateCloth");
    public static final Item field_151026_S = item("leggingsCloth");
    public static final Item field_151021_T = item("bootsCloth");

    /**
     * Each is a plain Item stacking to 64, while Minecraft stacks ender pearls to 16 and cloth
     * armour to one.
     */
    private static Item item(String name) { return new Item().func_77655_b(name); }
}
