// Example start of projectilesofdoom on the stand-in host in stubs/ (kept out of the mod jar): it does
// the host's part of a short game on a client and prints what came back.
package example;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class PlayProjectilesOfDoom {
    public static void main(String[] args) throws Exception {
        // The first argument, if given, picks the config folder; otherwise target/example-config
        // is used, relative to the working directory.
        File configDirectory = new File(args.length > 0 ? args[0] : "target/example-config");
        // Loading comes first, because the counts printed next and both item loops below read
        // GameRegistry as it stands after loadMod.
        Loader.loadMod(ProjectilesOfDoom.class, Side.CLIENT, configDirectory);
        System.out.println("Loaded " + GameRegistry.items.size() + " items and " + GameRegistry.recipes.size() + " recipes; config in " + configDirectory);

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.func_70012_b(0.5D, World.GROUND_HEIGHT, 0.5D, 0.0F, 30.0F);
        world.func_72838_d(player);
        // The login event is posted before any item is handed out, and any chat lines it produces
        // are counted with the rest below.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));

        InventoryPlayer inventory = player.field_71071_by;
        // First pass: one stack of each registered item, added in the map's iteration order.
        for (Item item : GameRegistry.items.values()) {
            inventory.func_70441_a(new ItemStack(item));
        }
        // Second pass: for each item, take the first slot holding it, store that slot in
        // field_70461_c and use the stack there once. An item that found no slot is skipped,
        // because the break runs only on a match.
        for (Item item : GameRegistry.items.values()) {
            for (int slot = 0; slot < inventory.field_70462_a.length; slot++) {
                ItemStack stack = inventory.field_70462_a[slot];
                if (stack != null && stack.func_77973_b() == item) {
                    inventory.field_70461_c = slot;
                    // field_70461_c has just been set, so it names the slot of the stack passed
                    // here.
                    ItemInWorldManager.func_73085_a(player, world, stack);
                    break;
                }
            }
        }
        // Calls func_72939_s at most 200 times and stops sooner once flying finds no live
        // EntityThrowable. ticks then holds the number of calls made, which is 0 if nothing was
        // thrown.
        int ticks = 0;
        while (ticks < 200 && flying(world)) {
            world.func_72939_s();
            ticks++;
        }

        System.out.println("Ticks until everything thrown landed: " + ticks);
        // Collapses repeated chat lines into counts, and LinkedHashMap keeps first-seen order;
        // lines A, B, A print as 2 x A, then 1 x B.
        Map<String, Integer> chat = new LinkedHashMap<String, Integer>();
        for (String line : player.chat) {
            chat.put(line, chat.containsKey(line) ? chat.get(line) + 1 : 1);
        }
        System.out.println("Chat:");
        for (Map.Entry<String, Integer> line : chat.entrySet()) {
            System.out.println("  " + line.getValue() + " x " + line.getKey());
        }
        System.out.println("Inventory:");
        for (ItemStack stack : inventory.field_70462_a) {
            if (stack != null) {
                System.out.println("  " + stack.field_77994_a + " x " + stack.func_77973_b().func_77658_a());
            }
        }
        System.out.println("Potion effects: " + player.field_70713_bf.keySet());
        System.out.println("Entities spawned:");
        for (Entity entity : world.field_72996_f) {
            System.out.println("  " + entity.getClass().getSimpleName() + position(entity));
        }
        System.out.println("Sounds: " + world.sounds);
        System.out.println("Explosions:");
        for (Explosion explosion : world.explosions) {
            System.out.printf("  strength %.0f at (%.1f, %.1f, %.1f)%s%n", explosion.field_77280_f, explosion.field_77284_b, explosion.field_77285_c, explosion.field_77282_d, explosion.field_77286_a ? ", flaming" : "");
        }
        System.out.println("Lightning:");
        for (Entity bolt : world.field_73007_j) {
            System.out.println("  bolt" + position(bolt));
        }
    }

    /**
     * Returns true at the first EntityThrowable whose field_70128_L is false. An empty list
     * returns false, which ends the loop in main.
     */
    private static boolean flying(World world) {
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityThrowable && !entity.field_70128_L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats to one decimal, so (0.5, 64, 0.5) prints as " at (0.5, 64.0, 0.5)"; the leading
     * space lets callers append it to a name. String.format uses the default locale, so the
     * decimal mark may be a comma.
     */
    private static String position(Entity entity) {
        return String.format(" at (%.1f, %.1f, %.1f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }
}
