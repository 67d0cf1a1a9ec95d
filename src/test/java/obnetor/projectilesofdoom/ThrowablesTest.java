/*
 * Checks each throwable item on a server world. The player stands at z 0.5 looking along +z, and a
 * target mob stands on the ground six blocks ahead at z 6.5. throwAtTarget spends one item from a
 * stack of two, checks the first sound, ticks the world 100 times and expects the thrown entity to
 * be dead. Each test then checks what the landing did: an explosion's size and flags, lightning, a
 * potion effect on the target, damage, or where the thrower was moved. The AK47 test covers
 * ammunition and creative mode; the last test covers creative stacks and a client world.
 */
package obnetor.projectilesofdoom;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import obnetor.projectilesofdoom.main.ProjectilesOfDoom;

public class ThrowablesTest {
    @Rule public TemporaryFolder config = new TemporaryFolder();
    private World world;
    private EntityPlayer player;
    private EntityLivingBase target;

    @Before
    public void load() throws Exception {
        Harness.load(Side.SERVER, config.getRoot());
        world = new World(false);
        player = Harness.player(world, false);
        // Same x and ground height as the player, six blocks along its line of sight, so a
        // straight throw hits it.
        target = new EntityLivingBase(world) { };
        target.func_70012_b(0.5D, World.GROUND_HEIGHT, 6.5D, 0.0F, 0.0F);
        world.func_72838_d(target);
    }

    /** Throws one of a stack of two at the target, checks one was spent, and lets it land. */
    private void throwAtTarget(Item item, String sound) {
        // A stack of two shows that exactly one is spent, leaving 1 rather than an emptied stack.
        ItemStack stack = Harness.use(player, item, 2);
        assertEquals(1, stack.field_77994_a);
        assertEquals(sound, world.sounds.get(0));
        // The player and the target were added first, so the thrown entity is the third.
        Entity thrown = world.field_72996_f.get(2);
        Harness.tick(world);
        // field_70128_L is vanilla's isDead flag: the projectile must have hit something and been
        // removed within the 100 ticks.
        assertTrue(thrown.field_70128_L);
    }

    private void assertExplosionAtTarget(float size, boolean flaming, boolean smoking) {
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        // Size is compared exactly, with a delta of zero.
        assertEquals(size, explosion.field_77280_f, 0.0F);
        // field_77286_a is isFlaming and field_82755_b is isSmoking; in vanilla a non-smoking
        // explosion breaks no blocks.
        assertEquals(flaming, explosion.field_77286_a);
        assertEquals(smoking, explosion.field_82755_b);
        // Explosion z and y must match the target's position, so the throwable blew up on the
        // target rather than short of it.
        assertEquals(6.5D, explosion.field_77282_d, 1e-9);
        assertEquals(World.GROUND_HEIGHT, explosion.field_77285_c, 1e-9);
    }

    private void assertLightningAtTarget() {
        // field_73007_j is the world's weather effects list, where lightning bolts are added.
        assertEquals(1, world.field_73007_j.size());
        assertEquals(6.5D, world.field_73007_j.get(0).field_70161_v, 1e-9);
    }

    @Test
    public void throwableBlazingPumpkinExplodesInFlames() {
        throwAtTarget(ProjectilesOfDoom.throwableblazingpumpkin, "projectilesofdoom:projectilesofdoom.ScaryNoise");
        assertExplosionAtTarget(2.0F, true, true);
    }

    @Test
    public void throwableToxicSkullExplodesAndPoisons() {
        throwAtTarget(ProjectilesOfDoom.throwabletoxicskull, "projectilesofdoom:projectilesofdoom.ScaryNoise");
        assertExplosionAtTarget(2.0F, false, true);
        // Potion id 19 is vanilla's poison.
        assertTrue(target.field_70713_bf.containsKey(19));
    }

    @Test
    public void throwableGhastlyFaceExplodesAndWithers() {
        throwAtTarget(ProjectilesOfDoom.throwableghastlyface, "projectilesofdoom:projectilesofdoom.ScaryNoise");
        assertExplosionAtTarget(2.0F, false, true);
        // Potion id 20 is vanilla's wither.
        assertTrue(target.field_70713_bf.containsKey(20));
    }

    @Test
    public void electricGhoulStrikesLightning() {
        throwAtTarget(ProjectilesOfDoom.electricghoul, "projectilesofdoom:projectilesofdoom.ScaryNoise");
        assertLightningAtTarget();
        // The ghoul only calls lightning and makes no explosion of its own.
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    public void lightningBoltOfDoomStrikesAndExplodes() {
        throwAtTarget(ProjectilesOfDoom.lightningboltofdoom, "entity.lightning.thunder");
        assertLightningAtTarget();
        assertExplosionAtTarget(3.0F, false, true);
    }

    @Test
    public void theForseeingEyeMovesTheThrowerWhereItLands() {
        // Pitch 30 aims downward, so the eye lands on the ground before it reaches the target.
        player.field_70125_A = 30.0F; // at the ground
        throwAtTarget(ProjectilesOfDoom.theforseeingeye, "mob.endermen.stare");
        Entity eye = world.field_72996_f.get(2);
        assertEquals(World.GROUND_HEIGHT, player.field_70163_u, 1e-9);
        assertEquals(eye.field_70161_v, player.field_70161_v, 1e-9);
        // The player ends up at the eye's landing z, between 2.5 and 6.0, short of the target at
        // 6.5.
        assertTrue(player.field_70161_v > 2.5D && player.field_70161_v < 6.0D);
    }

    @Test
    public void orbOfAnubisStrikesLightningAndWithers() {
        throwAtTarget(ProjectilesOfDoom.orbofanubis, "entity.lightning.thunder");
        assertLightningAtTarget();
        assertTrue(target.field_70713_bf.containsKey(20));
    }

    @Test
    public void distractionBombBreaksNothing() {
        throwAtTarget(ProjectilesOfDoom.distractionbomb, "projectilesofdoom:projectilesofdoom.Distraction");
        // Size 1 with neither flag set: the bomb makes noise but does not set fires or break
        // blocks.
        assertExplosionAtTarget(1.0F, false, false);
    }

    @Test
    public void tacticalNukeExplodesLarge() {
        throwAtTarget(ProjectilesOfDoom.tacticalnuke, "projectilesofdoom:projectilesofdoom.DeathToAll");
        // Size 10, the largest explosion of the throwables here.
        assertExplosionAtTarget(10.0F, false, true);
    }

    @Test
    public void shurikenDamagesWhatItHitsOnBehalfOfTheThrower() {
        throwAtTarget(ProjectilesOfDoom.shuriken, "projectilesofdoom:projectilesofdoom.ShurikenThrow");
        // The exact remaining health pins down the damage of a single shuriken hit.
        assertEquals(14.0F, target.func_110143_aJ(), 0.0F);
        // func_76346_g gives the damage source's entity: the hit is credited to the thrower, not
        // to the shuriken.
        assertSame(player, target.lastDamageSource.func_76346_g());
    }

    @Test
    public void ak47SpendsABulletForEachShotWhileBulletsAreHeld() {
        // Bullets go into the first free slots, apart from slot 8 where Harness puts the gun.
        player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47bullet, 2));
        Harness.use(player, ProjectilesOfDoom.ak47, 1);
        // Each shot uses up one bullet from the inventory.
        assertEquals(1, Harness.count(player, ProjectilesOfDoom.ak47bullet));
        assertEquals("projectilesofdoom:projectilesofdoom.AK47Shot", world.sounds.get(0));
        Harness.tick(world);
        // The bullet damages the target more than the shuriken does, with the player as the
        // source.
        assertEquals(12.0F, target.func_110143_aJ(), 0.0F);
        assertSame(player, target.lastDamageSource.func_76346_g());

        Harness.use(player, ProjectilesOfDoom.ak47, 1); // the last bullet is spent on a shot
        assertEquals(0, Harness.count(player, ProjectilesOfDoom.ak47bullet));
        // Player, target and one bullet for each of the two shots.
        assertEquals(4, world.field_72996_f.size());
        Harness.use(player, ProjectilesOfDoom.ak47, 1); // none left, nothing is shot
        assertEquals(4, world.field_72996_f.size());

        player.field_71075_bZ.field_75098_d = true; // creative shoots without spending, while bullets are held
        Harness.use(player, ProjectilesOfDoom.ak47, 1);
        // Creative with no bullets held still fires nothing.
        assertEquals(4, world.field_72996_f.size());
        player.field_71071_by.func_70441_a(new ItemStack(ProjectilesOfDoom.ak47bullet, 1));
        Harness.use(player, ProjectilesOfDoom.ak47, 1);
        assertEquals(5, world.field_72996_f.size());
        // With a bullet held, creative fires it and the count stays at one.
        assertEquals(1, Harness.count(player, ProjectilesOfDoom.ak47bullet));
    }

    @Test
    public void creativeSpendsNothingAndAClientWorldOnlyPlaysTheSound() {
        player.field_71075_bZ.field_75098_d = true;
        // Creative mode leaves the stack of two untouched.
        assertEquals(2, Harness.use(player, ProjectilesOfDoom.shuriken, 2).field_77994_a);

        World client = new World(true);
        ItemStack stack = Harness.use(Harness.player(client, false), ProjectilesOfDoom.tacticalnuke, 2);
        // On a client world the item is still spent and the sound plays, but only the player is in
        // the world, so no entity is spawned.
        assertEquals(1, stack.field_77994_a);
        assertEquals(1, client.field_72996_f.size());
        assertEquals("projectilesofdoom:projectilesofdoom.DeathToAll", client.sounds.get(0));
    }
}
