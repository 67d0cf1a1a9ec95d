// Stand-in of Minecraft 1.7.10's entity Render, not the real host: nothing is drawn.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
