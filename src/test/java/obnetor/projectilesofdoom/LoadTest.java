/*
 * Checks what one start of the mod through Harness leaves in the stub registries and buses on each
 * side. The client test expects 24 items in a fixed order, 22 entity registrations in global/mod
 * pairs, the event handlers in bus order, and a snowball renderer for each of 11 throwable
 * entities tied to its item. The server test expects the common proxy, no renderers and the same
 * item count. Each test gets a new temporary config folder, and Loader clears the static
 * registries before loading, so the tests don't depend on the order they run in.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.EntityRegistry.EntityRegistration;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraftforge.common.MinecraftForge;
import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.eventhandler.PodEventHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;
import obnetor.projectilesofdoom.proxy.ClientProxy;
import obnetor.projectilesofdoom.proxy.CommonProxy;
import obnetor.projectilesofdoom.throwables.*;

public class LoadTest {
    /**
     * JUnit makes a new empty folder for each test and pre-init receives it as the config
     * directory, so a config file written in one test is never read in the next.
     */
    @Rule public TemporaryFolder config = new TemporaryFolder();

    @Test
    public void clientLoadRegistersItemsEntitiesHandlersAndRenderers() throws Exception {
        ProjectilesOfDoom mod = Harness.load(Side.CLIENT, config.getRoot());

        assertSame(mod, ProjectilesOfDoom.modInstance);
        assertEquals(ClientProxy.class, ProjectilesOfDoom.proxy.getClass());
        // GameRegistry.items is a LinkedHashMap, so this also pins the order in which the mod
        // registers its items; any added, removed or reordered registration must be mirrored in
        // this list.
        assertEquals(Arrays.asList("BlazingPumpkin", "ToxicSkull", "GhastlyFace", "ThrowableBlazingPumpkin", "ThrowableToxicSkull",
                "ThrowableGhastlyFace", "ElectricGhoul", "LightningBoltOfDoom", "TheForseeingEye", "OrbOfAnubis", "AK47", "AK47Bullet",
                "DistractionBomb", "TacticalNuke", "Shuriken", "Hunter", "Warlock", "InvisiPowder", "Ninja", "HazmatMask",
                "HazmatUpperSuit", "HazmatLowerSuit", "HazmatBoots", "ChemicalWarfare"), Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(ProjectilesOfDoom.invisibillitypowder, GameRegistry.items.get("InvisiPowder"));

        // each entity: a global id, then a mod registration to this mod under the same id
        assertEquals(22, EntityRegistry.registrations.size());
        // Eleven pairs, stepping by two: the even index holds the global registration and the odd
        // index the mod one, so only the odd entry carries the mod instance.
        for (int i = 0; i < 22; i += 2) {
            EntityRegistration global = EntityRegistry.registrations.get(i), own = EntityRegistry.registrations.get(i + 1);
            // Every mod-registered entity must be a throwable, which is what the snowball
            // renderers below are built for.
            assertTrue(EntityThrowable.class.isAssignableFrom(own.entityClass));
            assertEquals(global.id, own.id);
            assertEquals(global.name, own.name);
            assertSame(mod, own.mod);
        }

        // The stub bus keeps listeners in registration order, so the mod must register
        // PodEventHandler before ConfigurationHandler on the FML bus.
        assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof PodEventHandler);
        assertTrue(FMLCommonHandler.instance().bus().listeners.get(1) instanceof ConfigurationHandler);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof PodEventHandler);

        Object[][] drawnAs = {
            {EntityThrowableBlazingPumpkin.class, ProjectilesOfDoom.throwableblazingpumpkin},
            {EntityThrowableToxicSkull.class, ProjectilesOfDoom.throwabletoxicskull},
            {EntityThrowableGhastlyFace.class, ProjectilesOfDoom.throwableghastlyface},
            {EntityElectricGhoul.class, ProjectilesOfDoom.electricghoul},
            {EntityLightningBoltOfDoom.class, ProjectilesOfDoom.lightningboltofdoom},
            {EntityTheForseeingEye.class, ProjectilesOfDoom.theforseeingeye},
            {EntityOrbOfAnubis.class, ProjectilesOfDoom.orbofanubis},
            {EntityAK47Bullet.class, ProjectilesOfDoom.ak47bullet},
            {EntityDistractionBomb.class, ProjectilesOfDoom.distractionbomb},
            {EntityTacticalNuke.class, ProjectilesOfDoom.tacticalnuke},
            {EntityShuriken.class, ProjectilesOfDoom.shuriken}};
        // One renderer per throwable entity; each stub RenderSnowball keeps the item it would
        // draw, and the loop checks that it is the very object the mod holds in its static field.
        assertEquals(11, RenderingRegistry.renderers.size());
        for (Object[] entity : drawnAs) {
            assertSame(entity[1], ((RenderSnowball) RenderingRegistry.renderers.get(entity[0])).field_94151_a);
        }
    }

    @Test
    public void dedicatedServerGetsThePlainProxyAndNoRenderers() throws Exception {
        Harness.load(Side.SERVER, config.getRoot());

        assertEquals(CommonProxy.class, ProjectilesOfDoom.proxy.getClass());
        // Renderers are registered only through the client proxy, but items are registered on both
        // sides, so the count stays at 24.
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertEquals(24, GameRegistry.items.size());
    }
}
