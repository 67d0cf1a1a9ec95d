/*
 * JUnit checks that the creative tabs, the hazmat armour and every registered item point at
 * resources on the test classpath. Each test starts from Harness.load on the client side with a
 * new temporary config folder, so no config edit carries over between tests. assertResource turns
 * a domain:path string into a classpath lookup. The last test also uses every item through
 * Harness.use and checks each sound the world recorded against sounds.json.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class AssetsTest {
    @Rule public TemporaryFolder config = new TemporaryFolder();

    @Before
    public void load() throws Exception {
        Harness.load(Side.CLIENT, config.getRoot());
    }

    /** "domain:path" as Minecraft 1.7.10 resolves it on the classpath, under assets/domain/. */
    private static void assertResource(String location, String prefix, String suffix) {
        // Splits on every colon. A location without one throws ArrayIndexOutOfBoundsException at
        // parts[1], and text after a second colon is dropped. For example, projectilesofdoom:foo
        // with prefix textures/items/ and suffix .png becomes
        // /assets/projectilesofdoom/textures/items/foo.png.
        String[] parts = location.split(":");
        String path = "/assets/" + parts[0] + "/" + prefix + parts[1] + suffix;
        // The path is also the failure message, so a failing lookup names the file it looked for.
        assertNotNull(path, AssetsTest.class.getResource(path));
    }

    @Test
    public void tabsShowTheirIconsAndEveryItemSitsInItsTab() {
        assertSame(ProjectilesOfDoom.blazingpumpkin, ProjectilesOfDoom.tabProjectilesOfDoom.func_78016_d());
        assertSame(ProjectilesOfDoom.throwableblazingpumpkin, ProjectilesOfDoom.tabProjectileThrowables.func_78016_d());
        assertSame(ProjectilesOfDoom.ak47bullet, ProjectilesOfDoom.tabAmmoAndConsumables.func_78016_d());
        assertSame(ProjectilesOfDoom.hunter, ProjectilesOfDoom.tabClasses.func_78016_d());
        assertSame(ProjectilesOfDoom.tabProjectileThrowables, ProjectilesOfDoom.electricghoul.tab);
        assertSame(ProjectilesOfDoom.tabProjectilesOfDoom, ProjectilesOfDoom.shuriken.tab);
        assertSame(ProjectilesOfDoom.tabClasses, ProjectilesOfDoom.hazmatboots.tab);
    }

    @Test
    public void hazmatPiecesAreArmourTypesZeroToThreeAndOnlyLeggingsUseLayerTwo() {
        Item[] pieces = {ProjectilesOfDoom.hazmatmask, ProjectilesOfDoom.hazmatuppersuit, ProjectilesOfDoom.hazmatlowersuit, ProjectilesOfDoom.hazmatboots};
        // The array index doubles as the armour type: mask 0, upper suit 1, lower suit 2, boots 3.
        // Only type 2 must get the layer 2 texture; every other type must get a different file.
        for (int type = 0; type < 4; type++) {
            ItemArmor piece = (ItemArmor) pieces[type];
            assertEquals(type, piece.field_77881_a);
            assertSame(ProjectilesOfDoom.HazmatSuitMaterial, piece.material);
            String texture = piece.getArmorTexture(new ItemStack(piece), null, type, null);
            assertEquals(type == 2, texture.endsWith("hazmat_suit_layer_2.png"));
            assertResource(texture, "", "");
        }
    }

    @Test
    public void everyTextureSoundAndNameTheItemsUseResolves() throws Exception {
        Properties lang = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/assets/projectilesofdoom/lang/en_US.lang")) {
            lang.load(in);
        }
        World world = new World(false);
        EntityPlayer player = Harness.player(world, true);
        player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47bullet));
        List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
        for (Item item : GameRegistry.items.values()) {
            assertResource(item.iconString, "textures/items/", ".png");
            assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
            // Each tab is checked once, on the first item found in it, and four distinct tabs are
            // expected in all.
            if (!tabs.contains(item.tab)) {
                tabs.add(item.tab);
                assertNotNull(lang.getProperty("itemGroup." + item.tab.func_78013_b()));
            }
            Harness.use(player, item, 1);
        }
        assertEquals(4, tabs.size());

        String sounds = new Scanner(getClass().getResourceAsStream("/assets/projectilesofdoom/sounds.json"), "UTF-8").useDelimiter("\\A").next();
        List<String> modSounds = new ArrayList<String>();
        for (String sound : world.sounds) {
            if (sound.startsWith("projectilesofdoom:") && !modSounds.contains(sound)) {
                modSounds.add(sound);
                // Builds one pattern per sound: the key after the 18-character projectilesofdoom:
                // prefix, then the first entry of its sounds array. For example,
                // projectilesofdoom:boom matches "boom": {"sounds": ["x/y"]} and yields x/y, which
                // is then checked as sounds/x/y.ogg. [^}]* requires the sounds array to come
                // before any closing brace inside the entry.
                Matcher entry = Pattern.compile("\"" + Pattern.quote(sound.substring(18)) + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(sounds);
                assertTrue(sound, entry.find());
                assertResource("projectilesofdoom:" + entry.group(1), "sounds/", ".ogg");
            }
        }
        // Five distinct mod sounds must have been played; a repeated sound counts once.
        assertEquals(5, modSounds.size());
    }
}
