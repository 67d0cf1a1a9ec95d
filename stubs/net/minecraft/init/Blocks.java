// Stand-in of Minecraft 1.7.10's Blocks, not the real host: the blocks projectilesofdoom names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150423_aK = new Block("pumpkin");
    public static final Block field_150344_f = new Block("planks");
    public static final Block field_150451_bX = new Block("redstone_block");
}
