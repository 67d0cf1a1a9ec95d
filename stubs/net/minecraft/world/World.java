// Stand-in of Minecraft 1.7.10's World, not the real host: flat solid ground below GROUND_HEIGHT; it
// records the entities spawned, sounds, explosions and lightning, and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public static final int GROUND_HEIGHT = 64;
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * Always adds here, while in Forge a cancelled join event or an unloaded chunk refuses the
     * spawn.
     */
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        return func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, flaming, smoking);
        explosions.add(explosion);
        return explosion;
    }

    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            // Dead entities are skipped but never removed here, unlike Minecraft.
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
    }
}
