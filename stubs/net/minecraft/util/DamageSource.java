// Stand-in of Minecraft 1.7.10's DamageSource, not the real host: its type, the projectile and who
// caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity source;
    private final Entity entity;

    public DamageSource(String type, Entity source, Entity entity) {
        field_76373_n = type;
        this.source = source;
        this.entity = entity;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public Entity func_76364_f() { return source; }
    public Entity func_76346_g() { return entity; }
}
