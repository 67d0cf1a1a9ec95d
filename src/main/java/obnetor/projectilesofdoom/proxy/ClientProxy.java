/*
 * Ties the mod's thrown entities to how they look on a client. registerRenders pairs each of the
 * eleven entity classes from the throwables package with a RenderSnowball built around the
 * matching item field of ProjectilesOfDoom. The class overrides CommonProxy's empty method, so a
 * call to registerRenders on a CommonProxy reference makes these registrations only when the
 * instance is a ClientProxy.
 */
package obnetor.projectilesofdoom.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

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

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Holds no state; its only member is the override below. A new thrown entity therefore needs both
 * its own entity class and its own line here, or it gets no renderer from this class.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Each thrown entity is drawn as the icon of the item that throws it. Init calls this, after
	 * PreInit has set the items.
	 */
	@Override
	public void registerRenders(){
		// Keep each line's entity class and item field matched, as the blazing pumpkin entity is
		// matched with throwableblazingpumpkin here; a mismatch would draw one projectile with
		// another item's icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityThrowableBlazingPumpkin.class, new RenderSnowball(ProjectilesOfDoom.throwableblazingpumpkin));
		RenderingRegistry.registerEntityRenderingHandler(EntityThrowableToxicSkull.class, new RenderSnowball(ProjectilesOfDoom.throwabletoxicskull));
		RenderingRegistry.registerEntityRenderingHandler(EntityThrowableGhastlyFace.class, new RenderSnowball(ProjectilesOfDoom.throwableghastlyface));
		RenderingRegistry.registerEntityRenderingHandler(EntityElectricGhoul.class, new RenderSnowball(ProjectilesOfDoom.electricghoul));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningBoltOfDoom.class, new RenderSnowball(ProjectilesOfDoom.lightningboltofdoom));
		RenderingRegistry.registerEntityRenderingHandler(EntityTheForseeingEye.class, new RenderSnowball(ProjectilesOfDoom.theforseeingeye));
		RenderingRegistry.registerEntityRenderingHandler(EntityOrbOfAnubis.class, new RenderSnowball(ProjectilesOfDoom.orbofanubis));
		// The bullet is drawn with the ak47bullet item, the same item that AssetsTest expects as
		// the icon of tabAmmoAndConsumables.
		RenderingRegistry.registerEntityRenderingHandler(EntityAK47Bullet.class, new RenderSnowball(ProjectilesOfDoom.ak47bullet));
		RenderingRegistry.registerEntityRenderingHandler(EntityDistractionBomb.class, new RenderSnowball(ProjectilesOfDoom.distractionbomb));
		RenderingRegistry.registerEntityRenderingHandler(EntityTacticalNuke.class, new RenderSnowball(ProjectilesOfDoom.tacticalnuke));
		RenderingRegistry.registerEntityRenderingHandler(EntityShuriken.class, new RenderSnowball(ProjectilesOfDoom.shuriken));
	}

}
