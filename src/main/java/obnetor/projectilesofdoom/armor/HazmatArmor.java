/*
 * Armor item whose texture path depends on field_77881_a: the value 2 selects the layer 2 suit
 * image, and any other value selects the layer 1 image.
 */
package obnetor.projectilesofdoom.armor;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class HazmatArmor extends ItemArmor{
	
	public HazmatArmor(ArmorMaterial suitmaterial, int renderindex, int armortype){
		
super(suitmaterial, renderindex, armortype);
		
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
    	if(this.field_77881_a == 2)
    	{
    		return "projectilesofdoom:textures/models/armor/hazmat_suit_layer_2.png";
    	}
    	else
    	{
    		return "projectilesofdoom:textures/models/armor/hazmat_suit_layer_1.png";
    	}
    }
	
}
