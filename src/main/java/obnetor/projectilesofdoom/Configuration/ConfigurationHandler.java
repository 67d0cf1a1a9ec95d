/*
 * Loads the mod's boolean options from projectilesofdoom.cfg into public static flags that other
 * code reads directly. Init builds the Forge Configuration once and calls loadConfiguration, which
 * reads each key with its default and saves the file whenever Forge reports a change. An instance
 * registered for config-change events reruns the same load, so the flags are replaced in place
 * after an in-game edit. Init must run before any reload, because loading uses the shared
 * configuration field.
 */
package obnetor.projectilesofdoom.Configuration;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {
	
	/**
	 * Shared by Init, the reload handler and getConfiguration; it stays null until Init runs.
	 */
	public static Configuration configuration;
	
	/**
	 * Each getBoolean call passes one of these strings as its category, so it names the file
	 * section that holds the key. Changing one moves those options to a new section, and values
	 * saved under the old heading are no longer read.
	 */
	public static String CATEGORY_BLAZINGPUMPKIN = "Blazing Pumpkin";
	public static String CATEGORY_TOXICSKULL = "Toxic Skull";
	public static String CATEGORY_GHASTLYFACE = "Ghastly Face";
	public static String CATEGORY_PROJECTILECHEATS = "Projectile Cheats";
	public static String CATEGORY_THROWABLEPROJECTILES = "Throwable Projectiles";

	/**
	 * Each initial value matches the default later passed to getBoolean, so code that reads a flag
	 * before Init gets the same result as a fresh config file.
	 */
	public static boolean BlazingPumpkinFireBall = true;
	public static boolean BlazingPumpkinLargeFireBall = false;
	public static boolean BlazingPumpkinWitherSkull = false;
	
	public static boolean ToxicSkullLargeFireBall = true;
	public static boolean ToxicSkullWitherSkull = false;
	public static boolean ToxicSkullFireBall = false;
	
	public static boolean GhastlyFaceWitherSkull = true;
	public static boolean GhastlyFaceLargeFireBall = false;
	public static boolean GhastlyFaceFireBall = false;
	
	public static boolean PODCheats = false;
	
	public static boolean ThrowableProjectileBombs = false;
	
	/**
	 * The null check turns later calls into no-ops, even with a different directory. No separator
	 * is inserted, so configDirectory must end in one: "config/" gives
	 * "config/projectilesofdoom.cfg", but "config" gives "configprojectilesofdoom.cfg".
	 */
	public static void Init(String configDirectory){
		if(configuration == null){
			File path = new File(configDirectory + "projectilesofdoom.cfg");
			configuration = new Configuration(path);
			loadConfiguration();
			
		}
	} 
	
	private static void loadConfiguration(){
		// The file is matched on these exact key strings, so editing one leaves the stored value
		// unread and writes the default under the new key. A save follows a read only when
		// hasChanged is true, so a file that already holds every key is not rewritten.
		BlazingPumpkinFireBall = configuration.getBoolean("Deffault Projectile For BlazingPumpkin(SmallFireBall)", CATEGORY_BLAZINGPUMPKIN, true, "DEFFAULT PROJECTILE FOR THE BLAZING PUMPKIN ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		BlazingPumpkinLargeFireBall = configuration.getBoolean("Large FireBall Projectile For BlazingPumpkin", CATEGORY_BLAZINGPUMPKIN, false, "2ND PROJECTILE FOR THE BLAZING PUMPKIN ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		BlazingPumpkinWitherSkull = configuration.getBoolean("Wither Skull Projectile For BlazingPumpkin", CATEGORY_BLAZINGPUMPKIN, false, "3RD PROJECTILE FOR THE BLAZING PUMPKIN ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
        
		ToxicSkullLargeFireBall = configuration.getBoolean("Deffault Projectile For ToxicSkull(LargeFireBall)", CATEGORY_TOXICSKULL, true, "DEFFAULT PROJECTILE FOR THE TOXIC SKULL ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		ToxicSkullWitherSkull = configuration.getBoolean("Wither Skull Projectile For ToxicSkull", CATEGORY_TOXICSKULL, false, "2ND PROJECTILE FOR THE TOXIC SKULL ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		ToxicSkullFireBall = configuration.getBoolean("FireBall Projectile For ToxicSkull", CATEGORY_TOXICSKULL, false, "3RD PROJECTILE FOR THE TOXIC SKULL ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
        
		GhastlyFaceWitherSkull = configuration.getBoolean("Deffault Projectile For GhastlyFace (WitherSkull)", CATEGORY_GHASTLYFACE, true, "DEFFAULT PROJECTILE FOR THE GHASTLY FACE ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		GhastlyFaceLargeFireBall = configuration.getBoolean("LargeFireBall Projectile For GhastlyFace", CATEGORY_GHASTLYFACE, false, "2ND PROJECTILE FOR THE GHASTLY FACE ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
		GhastlyFaceFireBall = configuration.getBoolean("FireBall Projectile For GhastlyFace", CATEGORY_GHASTLYFACE, false, "3RD PROJECTILE FOR THE GHASTLY FACE ITEM.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
        
        PODCheats = configuration.getBoolean("ProjectilesOfDoom Cheats", CATEGORY_PROJECTILECHEATS, false, "ENABLES AND DISABLES (POD)PROJECTILES OF DOOM CHEATS.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
        
        ThrowableProjectileBombs = configuration.getBoolean("Allows Throwable Bombs(Throwable: Blazing Pumpkin, ETC.)To Be Crafted", CATEGORY_THROWABLEPROJECTILES, false, "ENABLES OR DISABLES THE THROWABLE PROJECTILES RECIPES.");
        if (configuration.hasChanged()) {
            configuration.save();
        }
        
	}
	
	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event){
		// The modID test limits reloads to this mod's config changes, and the comparison ignores
		// case.
		if(event.modID.equalsIgnoreCase("projectilesofdoom")){
			loadConfiguration();
		}
	}
	
	/**
	 * Returns the object Init created, or null if Init has not run.
	 */
	public static Configuration getConfiguration(){
		return configuration;
	}
	
}
