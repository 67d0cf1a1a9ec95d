/*
 * Checks the three handheld heads that fire vanilla fireballs. Each item has three boolean fields
 * in ConfigurationHandler, named after the item plus FireBall, LargeFireBall or WitherSkull, and a
 * right-click on a server world fires one projectile for each flag that is on. The tests set these
 * public static fields by reflection after the mod has loaded. The first test turns on one flag at
 * a time and checks the projectile's type, owner, start height, direction, sound and that the
 * stack is not used up.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class ProjectileItemsTest {
    @Rule public TemporaryFolder config = new TemporaryFolder();
    /**
     * Parallel arrays: the flag at index k fires an entity of the class at index k of FIRED.
     */
    private static final String[] FLAGS = {"FireBall", "LargeFireBall", "WitherSkull"};
    private static final Class<?>[] FIRED = {EntitySmallFireball.class, EntityLargeFireball.class, EntityWitherSkull.class};

    @Before
    public void load() throws Exception {
        Harness.load(Side.SERVER, config.getRoot());
    }

    /**
     * Sets all three flags of one item in turn, true only for the named one, so exactly one
     * projectile is fired.
     */
    private static void enableOnly(String item, String flag) throws Exception {
        for (String each : FLAGS) {
            ConfigurationHandler.class.getField(item + each).setBoolean(null, each.equals(flag));
        }
    }

    @Test
    public void eachConfigFlagFiresItsProjectileFromTheEyeAlongTheLook() throws Exception {
        Item[] items = {ProjectilesOfDoom.blazingpumpkin, ProjectilesOfDoom.toxicskull, ProjectilesOfDoom.ghastlyface};
        for (Item item : items) {
            for (int flag = 0; flag < FLAGS.length; flag++) {
                // Drops the first five characters of the unlocalized name, the item. prefix of
                // vanilla's naming, to match the start of the ConfigurationHandler field names.
                enableOnly(item.func_77658_a().substring(5), FLAGS[flag]);
                World world = new World(false);
                EntityPlayer player = Harness.player(world, false);
                player.field_70177_z = 90.0F; // looking along -x
                ItemStack stack = Harness.use(player, item, 1);

                // The player was added first, so the fireball is the second and only other entity.
                assertEquals(2, world.field_72996_f.size());
                EntityFireball fired = (EntityFireball) world.field_72996_f.get(1);
                assertEquals(FIRED[flag], fired.getClass());
                assertSame(player, fired.field_70235_a);
                // The projectile starts at eye height, 1.62 above the player's feet.
                assertEquals(player.field_70163_u + 1.62D, fired.field_70163_u, 1e-6);
                // Acceleration is the look vector scaled to 0.1: at yaw 90 and pitch 0, x is -0.1
                // and z is 0.
                assertEquals(-0.1D, fired.field_70232_b, 1e-6);
                assertEquals(0.0D, fired.field_70230_d, 1e-6);
                assertEquals("projectilesofdoom:projectilesofdoom.ScaryNoise", world.sounds.get(0));
                // The heads are not consumed: a stack of one stays at one.
                assertEquals(1, stack.field_77994_a);
            }
        }
    }

    @Test
    public void allFlagsOnFireAllThreeAndAClientWorldSpawnsNothing() throws Exception {
        // Four entities means the player plus three projectiles, so this relies on the
        // LargeFireBall flag already being on after loading.
        ConfigurationHandler.ToxicSkullFireBall = ConfigurationHandler.ToxicSkullWitherSkull = true;
        World world = new World(false);
        Harness.use(Harness.player(world, false), ProjectilesOfDoom.toxicskull, 1);
        assertEquals(4, world.field_72996_f.size());
        // One sound is played for each projectile fired.
        assertEquals(3, world.sounds.size());

        World client = new World(true);
        Harness.use(Harness.player(client, false), ProjectilesOfDoom.toxicskull, 1);
        // Only the player is present and no sound is played, so both the spawning and the sound
        // happen only on the server side.
        assertEquals(1, client.field_72996_f.size());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    public void hittingAMobSetsItOnFireForFourSeconds() {
        World world = new World(false);
        for (Item item : new Item[]{ProjectilesOfDoom.blazingpumpkin, ProjectilesOfDoom.toxicskull, ProjectilesOfDoom.ghastlyface}) {
            EntityLivingBase mob = new EntityLivingBase(world) { };
            assertTrue(item.func_77644_a(new ItemStack(item), mob, Harness.player(world, false)));
            // 80 ticks, which is four seconds at 20 ticks a second.
            assertEquals(80, mob.fireTicks);
        }
    }
}
