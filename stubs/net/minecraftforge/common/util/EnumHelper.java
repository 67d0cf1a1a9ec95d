// Stand-in of Forge 1.7.10's EnumHelper, not the real Forge: makes a new armour material (durability,
// reductions and enchantability are not modelled here).
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
    public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return new ArmorMaterial(name);
    }
}
