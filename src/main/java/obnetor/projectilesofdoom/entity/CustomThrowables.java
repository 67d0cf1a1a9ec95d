/*
 * Registers each throwable projectile entity class with Forge under a fixed name. MainRegistry
 * only forwards to registerEntity, which calls CreateEntity once for each class. CreateEntity asks
 * EntityRegistry for a free global id and uses that id for both the global and the mod
 * registration. ProjectilesOfDoom.modInstance must already be set when this runs, because every
 * mod registration passes it.
 */
package obnetor.projectilesofdoom.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import obnetor.projectilesofdoom.main.ProjectilesOfDoom;
import obnetor.projectilesofdoom.throwables.EntityAK47Bullet;
import obnetor.projectilesofdoom.throwables.EntityDistractionBomb;
import obnetor.projectilesofdoom.throwables.EntityElectricGhoul;
import obnetor.projectilesofdoom.throwables.EntityLightningBoltOfDoom;
import obnetor.projectilesofdoom.throwables.EntityOrbOfAnubis;
import obnetor.projectilesofdoom.throwables.EntityShuriken;
import obnetor.projectilesofdoom.throwables.EntityTacticalNuke;
import obnetor.projectilesofdoom.throwables.EntityTheForseeingEye;
import obnetor.projectilesofdoom.throwables.EntityThrowableBlazingPumpkin;
import obnetor.projectilesofdoom.throwables.EntityThrowableGhastlyFace;
import obnetor.projectilesofdoom.throwables.EntityThrowableToxicSkull;

public class CustomThrowables {
	
	public static void MainRegistry()
	{
		registerEntity();
	}

	public static void registerEntity()
	{
		// Each name is passed to both registrations, so the eleven names must all differ from one
		// another.
		CreateEntity(EntityThrowableBlazingPumpkin.class, "ThrowableBlazingPumpkin");
		CreateEntity(EntityThrowableToxicSkull.class, "ThrowableToxicSkull");
		CreateEntity(EntityThrowableGhastlyFace.class, "ThrowableGhastlyFace");
		CreateEntity(EntityElectricGhoul.class, "ElectricGhoul");
		CreateEntity(EntityLightningBoltOfDoom.class, "LightningBoltOfDoom");
		CreateEntity(EntityTheForseeingEye.class, "TheForseeingEye");
		CreateEntity(EntityOrbOfAnubis.class, "OrbOfAnubis");
		CreateEntity(EntityAK47Bullet.class, "AK47Bullet");
		CreateEntity(EntityDistractionBomb.class, "DistractionBomb");
		CreateEntity(EntityTacticalNuke.class, "TacticalNuke");
		CreateEntity(EntityShuriken.class, "Shuriken");
    }
	
	public static void CreateEntity(Class entityClass, String entityName)
	{
		// A new id is fetched on each call, so the classes take different free ids in call order.
		// The arguments 64, 1 and true are the tracking range, update frequency and
		// velocity-update flag that Forge uses to sync each projectile to clients.
		int entityId = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
		EntityRegistry.registerModEntity(entityClass, entityName, entityId, ProjectilesOfDoom.modInstance, 64, 1, true);
	}
	
}
