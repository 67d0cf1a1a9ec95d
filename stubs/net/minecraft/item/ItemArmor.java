// Stand-in of Minecraft 1.7.10's ItemArmor, not the real host. ArmorMaterial is a class here, since
// Forge's EnumHelper adds materials while the game runs.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final ArmorMaterial material;
    public final int renderIndex;
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        field_77881_a = armorType;
    }

    public static class ArmorMaterial {
        public final String name;

        public ArmorMaterial(String name) { this.name = name; }
    }
}
