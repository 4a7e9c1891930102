/*
 * Checks entity behaviour through the example commands and by driving entities directly in a
 * class_1150 world: tnt fuses, crystals, projectiles, damage sources, fireworks, ender eyes, leash
 * knots and the dragon with its parts and position history.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EntityTest {
    @Test
    void tntKeepsItsFuseThroughSaveAndExplodesAfterIt() throws Exception {
        // The fuse starts at 5 and the tnt is saved at tick 2, so 3 is both saved and reloaded.
        // Tick 6 is the last one printed, and the explosion record ends in power 4.0 with 5 smoke
        // particles.
        String out = run("tnt", "5", "2");
        assertTrue(out.contains("tick 2: saved Fuse=3, reloaded fuse 3"), out);
        assertTrue(out.contains("tick 6: y="), out);
        assertFalse(out.contains("tick 7:"), out);
        assertTrue(out.contains(" 4.0], smoke particles: 5"), out);
    }

    @Test
    void fuseAbove127ComesBackNegative() {
        class_966 tnt = new class_966(new class_1150());
        tnt.field_3913 = 200;
        class_322 tag = new class_322();
        tnt.method_2528(tag);
        tnt.method_2498(tag);
        // Fuse 200 comes back as 200 - 256 = -56, which is what storing it in a signed byte gives.
        assertEquals(-56, tnt.field_3913);
    }

    @Test
    void crystalKeepsFireAndExplodesOnHit() throws Exception {
        String out = run("crystal", "0.5", "70", "0.5");
        assertTrue(out.startsWith("block at crystal: 51"), out);
        // One hit kills the crystal and records a single explosion at its own position with power
        // 6.0.
        assertTrue(out.contains("hit: true, dead: true, explosions: [0.5 70.0 0.5 6.0]"), out);
    }

    @Test
    void projectileHitsTheEntityOrTheBlockInFront() throws Exception {
        // With only the target at 6,64,0 the projectile hits a class_1699 at tick 13. A block at
        // 3,64,0 in its path is hit first, at tick 9.
        assertTrue(run("projectile", "6", "64", "0").startsWith("tick 13: hit class_1699"));
        assertTrue(run("projectile", "6", "64", "0", "3,64,0").startsWith("tick 9: hit block at (3.0,"));
    }

    @Test
    void projectileSkipsItsOwnerEarlyAndTakesItsAttackersDirection() {
        class_1150 world = new class_1150();
        class_1699 owner = new class_1699(world);
        owner.method_2522(0, 64, 0);
        world.method_3686(owner);
        boolean[] hit = {false};
        class_992 projectile = new class_992(world, owner, 1, 0, 0) {
            // The override only records that some hit happened, so the test can tell whether the
            // first tick hit anything.
            protected void method_3229(class_234 result) { hit[0] = true; }
        };
        world.method_3686(projectile);
        projectile.method_2558();
        // The projectile starts at its owner's position, yet its first tick hits nothing.
        assertFalse(hit[0]);
        // Damage from field_3137 is refused. Damage from a class_1699 attacker's source is
        // accepted, and that attacker is stored in field_6931.
        assertFalse(projectile.method_2499(class_856.field_3137, 1.0F));
        class_1699 attacker = new class_1699(world);
        assertTrue(projectile.method_2499(class_856.method_6078(attacker), 1.0F));
        assertSame(attacker, projectile.field_6931);
    }

    @Test
    void damageSourceMessageNamesTheAttackerOnlyWithAPlayerKey() {
        class_1699 victim = new class_1699(new class_1150());
        victim.attacker = new class_1699(new class_1150());
        victim.name = "Steve";
        // A mob attacker's source has type "mob", and field_3135 reports 0.0 from method_2422.
        // method_2417(null, null) gives a source with method_2429 true whose key is "onFire". An
        // explosion's source key gains ".player" only when its class_1147 holds an entity, and
        // field_3137 names just the victim.
        assertEquals("mob", class_856.method_6078(victim.attacker).field_3141);
        assertEquals(0.0F, class_856.field_3135.method_2422());
        assertTrue(class_856.method_2417(null, null).method_2429());
        assertEquals("onFire", class_856.method_2417(null, null).method_2430());
        assertEquals("explosion", class_856.method_5370(new class_1147(null)).method_2430());
        assertEquals("explosion.player", class_856.method_5370(new class_1147(victim)).method_2430());
        assertEquals("Steve died", class_856.field_3137.method_6079(victim).method_6015(false));
    }

    @Test
    void fireworkFlightSetsItsLifetimeAndItEndsThere() throws Exception {
        String out = run("firework", "2");
        // The first line starts "lifetime N,". N must lie between 30 and 41, and the first tick
        // raises y from 64 to 64.090.
        int lifetime = Integer.parseInt(out.substring("lifetime ".length(), out.indexOf(',')));
        assertTrue(lifetime >= 30 && lifetime <= 41, out);
        assertTrue(out.contains("saved item 1x401@0"), out);
        assertTrue(out.contains("tick 1: y=64.090\n"), out);
        String[] lines = out.split("\n");
        assertEquals(lifetime + 2, lines.length);
        assertTrue(lines[lifetime + 1].startsWith("tick " + (lifetime + 1) + ": ") && lines[lifetime + 1].endsWith(" ends"), out);
    }

    @Test
    void fireworkReloadsAgeAndLifetime() {
        class_1150 world = new class_1150();
        class_1415 rocket = new class_1415(world, 0, 64, 0);
        rocket.method_2558();
        class_322 tag = new class_322();
        rocket.method_2528(tag);
        class_1415 loaded = new class_1415(world, 0, 64, 0);
        loaded.method_2498(tag);
        class_322 again = new class_322();
        loaded.method_2528(again);
        // After one tick "Life" is 1, and a rocket reloaded from that tag saves the same Life and
        // LifeTime again.
        assertEquals(1, again.method_824("Life"));
        assertEquals(tag.method_824("LifeTime"), again.method_824("LifeTime"));
    }

    @Test
    void eyeStopsNearAFarTargetAndDropsItself() throws Exception {
        String out = run("eye", "30", "40");
        // Thrown toward the far target 30,40, the eye stops at tick 81 at (7.68, 72.00, 10.11) and
        // drops one item 381 with damage 1.
        assertTrue(out.contains("tick 81: (7.68, 72.00, 10.11) ends\ndrops 1x381@1"), out);
    }

    @Test
    void leashKnotTakesOnlyCreaturesWithinSevenBlocks() throws Exception {
        // The creature at 3,64,3 lies within seven blocks of the knot and is moved onto it. The
        // creature at 10,64,0 is farther away and stays held by the player.
        assertEquals("knot at (0.5, 64.5, 0.5), found again: true\ncreature 1: on the knot\ncreature 2: held by the player\nknot removed: false\n", run("leash", "3,64,3", "10,64,0"));
    }

    @Test
    void knotWithNothingToTakeIsRemovedAndCreativeFreesItsCreatures() {
        class_1150 world = new class_1150();
        class_1698 knot = class_1698.method_6103(world, 0, 64, 0);
        class_877 creature = new class_877(world);
        creature.method_2522(1, 64, 1);
        creature.method_6158(knot, true);
        world.method_3686(creature);
        class_988 player = new class_988(world);
        player.field_3998.field_3960 = true;
        // With field_3960 set on the player's field_3998, using a knot with nothing to take
        // succeeds, removes the knot and frees the leashed creature. Afterwards a lookup at 0,65,0
        // finds no knot.
        assertTrue(knot.method_6100(player));
        assertTrue(knot.field_3204);
        assertFalse(creature.method_6161());
        assertNull(class_1698.method_6104(world, 0, 65, 0));
    }

    @Test
    void dragonTakesDamageOnlyThroughItsParts() throws Exception {
        String out = run("dragon", "70", "8");
        assertTrue(out.startsWith("dragon at ("), out);
        assertTrue(out.contains("history slot 5\n  head at ("), out);
        // A direct hit leaves the dragon at 200. A head hit takes the full 8 (200 to 192), and a
        // tail hit takes 3 (192 to 189).
        assertTrue(out.endsWith("direct hit: false, health 200.0\nhead hit: health 192.0\ntail hit: health 189.0\n"), out);
    }

    @Test
    void dragonHistoryRingWrapsAndFeedsItsParts() {
        class_1150 world = new class_1150();
        class_959 dragon = new class_959(world);
        dragon.method_2522(20, 90, 0);
        world.method_3686(dragon);
        // After 65 ticks the history index field_3754 is back at 0. Slot 0 holds the current
        // field_3250, and method_2898(0, 1.0) reads that same slot.
        for (int tick = 0; tick < 65; tick++) world.tickEntities();
        assertEquals(0, dragon.field_3754);
        assertEquals(dragon.field_3250, dragon.field_3753[0][1]);
        assertEquals(dragon.field_3753[0][1], dragon.method_2898(0, 1.0F)[1], 1e-9);
    }

    @Test
    void dyingDragonDropsAllItsExperienceAndIsRemoved() {
        class_1150 world = new class_1150();
        class_959 dragon = new class_959(world);
        dragon.method_2522(0.5, 70, 0.5);
        world.method_3686(dragon);
        // Health is set to 0. Within 200 ticks the dragon is removed, its orbs add up to 12000
        // experience, and blocks field_420 and field_423 appear at 1,64,0 and 0,68,0.
        dragon.method_6142(0.0F);
        for (int tick = 0; tick < 200; tick++) world.tickEntities();
        assertTrue(dragon.field_3204);
        int experience = 0;
        for (class_864 entity : world.entities) if (entity instanceof class_869 orb) experience += orb.value;
        assertEquals(12000, experience);
        assertEquals(class_197.field_420.field_466, world.method_3774(1, 64, 0));
        assertEquals(class_197.field_423.field_466, world.method_3774(0, 68, 0));
    }
}
