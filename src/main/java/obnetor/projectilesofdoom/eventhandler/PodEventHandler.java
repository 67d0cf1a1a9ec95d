/*
 * On each player login, when the PODCheats flag is true, the player gets a fixed kit of items plus
 * buffs; when the flag is false, the handler does nothing. The flag is read from
 * ConfigurationHandler at login time, so a config reload affects the next login. Only the chat
 * notice depends on the field_72995_K check. The sound, items, effects and later calls run
 * whatever that field holds.
 */
package obnetor.projectilesofdoom.eventhandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;

public class PodEventHandler {
	
	@SubscribeEvent
	public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
		
		// Nothing records an earlier grant, so every login with the flag set runs all of the calls
		// below again.
		if(ConfigurationHandler.PODCheats){
		
		EntityPlayer player = event.player;
		
		if (!player.field_70170_p.field_72995_K) {
		player.func_145747_a(new ChatComponentText("Projectile Cheats Enabled For " + event.player.func_146103_bH().getName() + " To Disable These Cheats Edit The Config File."));
		}
		
		player.func_85030_a("random.levelup", 1.0F, 1.0F);
		// A stack built without a count holds one item. The throwables and ammo are built with a
		// count of 5.
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.blazingpumpkin));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.toxicskull));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ghastlyface));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwableblazingpumpkin, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwabletoxicskull, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.throwableghastlyface, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.electricghoul, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.lightningboltofdoom, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.theforseeingeye, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.orbofanubis, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47bullet, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.distractionbomb, 5));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.tacticalnuke));
		player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.shuriken, 5));
		
        player.func_70606_j(100.0F);
		player.func_110143_aJ();
		// potion ids: speed, jump boost, resistance, fire resistance, water breathing, night vision
		player.func_70690_d(new PotionEffect(1, 100000, 255));
		player.func_70690_d(new PotionEffect(8, 100000, 255));
		player.func_70690_d(new PotionEffect(11, 100000, 255));
		player.func_70690_d(new PotionEffect(12, 100000, 255));
		player.func_70690_d(new PotionEffect(13, 100000, 255));
		player.func_70690_d(new PotionEffect(16, 100000, 255));

		player.field_71075_bZ.func_75092_a(10.0F);
		player.field_71075_bZ.func_75093_a();
        player.field_71075_bZ.func_82877_b(10.0F);
        player.field_71075_bZ.func_75094_b();
        
        player.func_110149_m(500.0F);
        player.func_82142_c(true);
        player.func_110139_bj();
        
		}
		
	}
	
	
}
