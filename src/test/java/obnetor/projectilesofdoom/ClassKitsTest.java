/*
 * Tests the class items, the invisibility powder and the cheat login kit after a server-side load,
 * with a temporary config folder and one World per test. Harness.player is passed false for a
 * survival player and true for a creative one, and Harness.use and Harness.count drive and read
 * the inventory. Results are read from the player's chat, inventory and field_70713_bf and from
 * world.sounds.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class ClassKitsTest {
    @Rule public TemporaryFolder config = new TemporaryFolder();
    private World world;

    @Before
    public void load() throws Exception {
        Harness.load(Side.SERVER, config.getRoot());
        // A World is made per test, so world.sounds gathers the sounds of every player within that
        // test.
        world = new World(false);
    }

    @Test
    public void survivalUsesTheClassItemAndGivesItsKit() {
        // Each row holds: the class item, the first kit item and its expected count, the second
        // kit item and its count, the expected field_70713_bf keys in iteration order, and the
        // expected number of chat lines.
        Object[][] kits = {
            {ProjectilesOfDoom.hunter, ProjectilesOfDoom.distractionbomb, 64, Items.field_151021_T, 1, new Integer[]{1, 11, 22}, 191},
            {ProjectilesOfDoom.warlock, ProjectilesOfDoom.orbofanubis, 64, ProjectilesOfDoom.electricghoul, 64, new Integer[]{1, 11, 13, 16, 21, 22}, 96},
            {ProjectilesOfDoom.ninja, ProjectilesOfDoom.invisibillitypowder, 128, ProjectilesOfDoom.shuriken, 64, new Integer[]{1, 11, 22, 16, 21, 8}, 96},
            {ProjectilesOfDoom.chemicalwarfare, ProjectilesOfDoom.tacticalnuke, 64, ProjectilesOfDoom.hazmatboots, 1, new Integer[]{11, 21, 9}, 96}};
        for (Object[] kit : kits) {
            // A new player per row keeps inventories, effects and chat apart, while the world and
            // its sounds are shared.
            EntityPlayer player = Harness.player(world, false);
            Harness.use(player, (Item) kit[0], 1);

            assertEquals(0, Harness.count(player, (Item) kit[0]));
            assertEquals(kit[2], Harness.count(player, (Item) kit[1]));
            assertEquals(kit[4], Harness.count(player, (Item) kit[3]));
            // Comparing the keySet against a list checks the iteration order of field_70713_bf,
            // not just its contents.
            assertEquals(Arrays.asList((Integer[]) kit[5]), Arrays.asList(player.field_70713_bf.keySet().toArray()));
            assertEquals(kit[6], player.chat.size());
            assertTrue(player.chat.get(0).startsWith("Hello Tester I Am Your Instructor"));
        }
        // Four sounds in total across the four rows, counted on the shared world.
        assertEquals(4, world.sounds.size());
    }

    @Test
    public void creativeOnlyWarnsAndKeepsTheClassItem() {
        for (Item item : new Item[]{ProjectilesOfDoom.hunter, ProjectilesOfDoom.warlock, ProjectilesOfDoom.ninja, ProjectilesOfDoom.chemicalwarfare}) {
            EntityPlayer player = Harness.player(world, true);
            Harness.use(player, item, 1);

            assertEquals(1, Harness.count(player, item));
            // Two chat lines each, the first being the warning, and a count of 1 shows the class
            // item was kept.
            assertEquals(2, player.chat.size());
            assertEquals("Hey Tester That Item Can Only Be Used On Survival.", player.chat.get(0));
            assertTrue(player.field_70713_bf.isEmpty());
        }
    }

    @Test
    public void invisibilityPowderIsUsedUpInSurvivalAndOnlyChatsInCreative() {
        EntityPlayer survivor = Harness.player(world, false);
        // Given 3 for the survivor, the count ends at 2, while the creative player given 3 below
        // ends at 3.
        Harness.use(survivor, ProjectilesOfDoom.invisibillitypowder, 3);
        assertEquals(2, Harness.count(survivor, ProjectilesOfDoom.invisibillitypowder));
        assertEquals(255, survivor.field_70713_bf.get(14).func_76458_c());

        EntityPlayer creative = Harness.player(world, true);
        Harness.use(creative, ProjectilesOfDoom.invisibillitypowder, 3);
        assertEquals(3, Harness.count(creative, ProjectilesOfDoom.invisibillitypowder));
        assertTrue(creative.field_70713_bf.isEmpty());
        assertEquals("Tester This Item Is A Class Only Item, And Can Only Be Used On Survival.", creative.chat.get(0));
    }

    @Test
    public void cheatsGiveTheirKitAtEachLoginOnlyWhenEnabled() {
        EntityPlayer player = Harness.player(world, false);
        // This first login runs with PODCheats at its loaded value, which the test expects to give
        // nothing.
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));
        assertTrue(player.chat.isEmpty());
        assertEquals(0, Harness.count(player, ProjectilesOfDoom.tacticalnuke));
        assertTrue(player.field_70713_bf.isEmpty());
        assertFalse(player.invisible);

        // PODCheats is static, so it is switched on here without touching the config file.
        ConfigurationHandler.PODCheats = true;
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));
        // Two logins give two chat lines and double the kit: 2 tacticalnuke and 10 shuriken mean 1
        // and 5 per login.
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));

        assertEquals(2, player.chat.size());
        assertTrue(player.chat.get(0).startsWith("Projectile Cheats Enabled For Tester"));
        assertEquals(2, Harness.count(player, ProjectilesOfDoom.tacticalnuke));
        assertEquals(10, Harness.count(player, ProjectilesOfDoom.shuriken));
        assertEquals(Arrays.asList(1, 8, 11, 12, 13, 16), Arrays.asList(player.field_70713_bf.keySet().toArray()));
        assertEquals(10.0F, player.field_71075_bZ.func_75093_a(), 0.0F);
        assertEquals(10.0F, player.field_71075_bZ.func_75094_b(), 0.0F);
        assertEquals(500.0F, player.func_110139_bj(), 0.0F);
        assertTrue(player.invisible);
        // Only the two logins with cheats on played a sound; the first login played none.
        assertEquals(Arrays.asList("random.levelup", "random.levelup"), world.sounds);
    }
}
