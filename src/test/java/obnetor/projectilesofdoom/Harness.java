package obnetor.projectilesofdoom;

import java.io.File;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

/** Starts the mod on the stand-in host as a new game would, and plays a player's part. */
public class Harness {
    public static ProjectilesOfDoom load(Side side, File configDirectory) throws Exception {
        ConfigurationHandler.configuration = null; // what a new JVM starts with
        return (ProjectilesOfDoom) Loader.loadMod(ProjectilesOfDoom.class, side, configDirectory);
    }

    /** A player standing on the ground at (0.5, ground, 0.5), looking along +z. */
    public static EntityPlayer player(World world, boolean creative) {
        EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Tester"));
        player.func_70012_b(0.5D, World.GROUND_HEIGHT, 0.5D, 0.0F, 0.0F);
        player.field_71075_bZ.field_75098_d = creative;
        world.func_72838_d(player);
        return player;
    }

    /** Right-clicks a stack of the item held in the last hotbar slot, past where kits land. */
    public static ItemStack use(EntityPlayer player, Item item, int size) {
        ItemStack stack = new ItemStack(item, size);
        player.field_71071_by.field_70462_a[8] = stack;
        player.field_71071_by.field_70461_c = 8;
        ItemInWorldManager.func_73085_a(player, player.field_70170_p, stack);
        return stack;
    }

    public static int count(EntityPlayer player, Item item) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            count += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
        }
        return count;
    }

    public static void tick(World world) {
        for (int i = 0; i < 100; i++) {
            world.func_72939_s();
        }
    }
}
