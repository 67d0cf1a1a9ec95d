/*
 * Tests the mod's config file through full loads of the mod into a temporary folder. edit rewrites
 * the written projectilesofdoom.cfg with one plain text replacement. After an edit, the tests load
 * again and look for the change in ConfigurationHandler or GameRegistry.recipes. The reload test
 * instead posts OnConfigChangedEvent on the FML bus.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class ConfigurationTest {
    @Rule public TemporaryFolder config = new TemporaryFolder();

    /**
     * Fails unless the text to replace is present, so a renamed key stops the test here instead of
     * leaving the file unchanged. String.replace changes every occurrence, which the recipe test
     * uses to flip all keys ending in To Be Crafted at once.
     */
    private File edit(String from, String to) throws Exception {
        File file = new File(config.getRoot(), "projectilesofdoom.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains(from));
        Files.write(file.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void firstStartWritesDefaultsInTheConfigFolderAndAnEditIsHonouredNextStart() throws Exception {
        Harness.load(Side.CLIENT, config.getRoot());

        assertArrayEquals(new String[]{"projectilesofdoom.cfg"}, config.getRoot().list());
        String text = new String(Files.readAllBytes(new File(config.getRoot(), "projectilesofdoom.cfg").toPath()), StandardCharsets.UTF_8);
        // Counts boolean entries by splitting on B: eleven occurrences give twelve pieces, hence
        // the minus one.
        assertEquals(11, text.split("B:").length - 1);
        assertTrue(text.contains("B:\"ProjectilesOfDoom Cheats\"=false"));
        assertFalse(ConfigurationHandler.BlazingPumpkinLargeFireBall);

        edit("B:\"Large FireBall Projectile For BlazingPumpkin\"=false", "B:\"Large FireBall Projectile For BlazingPumpkin\"=true");
        Harness.load(Side.CLIENT, config.getRoot());

        assertTrue(ConfigurationHandler.BlazingPumpkinLargeFireBall);
        // After the reload, BlazingPumpkinFireBall is also expected to be true, alongside the
        // edited large fireball flag.
        assertTrue(ConfigurationHandler.BlazingPumpkinFireBall);
    }

    @Test
    public void configChangedReloadsOnlyForThisModInAnyCase() throws Exception {
        Harness.load(Side.CLIENT, config.getRoot());
        // Set to false by hand, so that a reload shows as the field going back to true from the
        // file.
        ConfigurationHandler.GhastlyFaceWitherSkull = false;

        FMLCommonHandler.instance().bus().post(new OnConfigChangedEvent("someothermod"));
        assertFalse(ConfigurationHandler.GhastlyFaceWitherSkull);

        FMLCommonHandler.instance().bus().post(new OnConfigChangedEvent("ProjectilesOfDoom"));
        assertTrue(ConfigurationHandler.GhastlyFaceWitherSkull);
    }

    @Test
    public void initAddsTheRecipesAndTheThrowableOnesOnlyWhenEnabled() throws Exception {
        Harness.load(Side.SERVER, config.getRoot());

        // Sixteen recipes with defaults. Index 0 must be the pumpkin and index 8 the bullet, so
        // registration order is part of what is tested.
        assertEquals(16, GameRegistry.recipes.size());
        GameRegistry.Recipe pumpkin = GameRegistry.recipes.get(0);
        assertSame(ProjectilesOfDoom.blazingpumpkin, pumpkin.output.func_77973_b());
        Object p = Blocks.field_150423_aK;
        // The grid reads row by row: eight of p around one centre item.
        assertEquals(Arrays.asList(p, p, p, p, Items.field_151059_bz, p, p, p, p), Arrays.asList(pumpkin.grid));
        GameRegistry.Recipe bullet = GameRegistry.recipes.get(8);
        assertSame(ProjectilesOfDoom.ak47bullet, bullet.output.func_77973_b());
        Object iron = Items.field_151042_j;
        assertEquals(Arrays.asList(null, iron, null, null, Items.field_151016_H, null, null, iron, null), Arrays.asList(bullet.grid));

        edit("To Be Crafted\"=false", "To Be Crafted\"=true");
        Harness.load(Side.SERVER, config.getRoot());

        // Enabling the To Be Crafted flags adds three recipes, taking the count from 16 to 19,
        // appended after the defaults. The last, at index 18, is the throwable ghastly face.
        assertEquals(19, GameRegistry.recipes.size());
        GameRegistry.Recipe bomb = GameRegistry.recipes.get(18);
        assertSame(ProjectilesOfDoom.throwableghastlyface, bomb.output.func_77973_b());
        Object g = Items.field_151016_H;
        assertEquals(Arrays.asList(g, g, g, g, ProjectilesOfDoom.ghastlyface, g, g, Items.field_151058_ca, g), Arrays.asList(bomb.grid));
    }
}
