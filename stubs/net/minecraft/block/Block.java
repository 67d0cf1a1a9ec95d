// Stand-in of Minecraft 1.7.10's Block, not the real host: a named recipe ingredient.
package net.minecraft.block;

public class Block {
    public final String name;

    public Block(String name) { this.name = name; }
}
