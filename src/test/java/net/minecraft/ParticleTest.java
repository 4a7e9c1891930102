/*
 * Checks particles through class_503: per-layer caps and ticking in the "particles" command,
 * dropping the oldest particle when a layer is full, and a suspend particle that lives only in
 * water.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ParticleTest {
    @Test
    void layersAreCappedAndTickedAway() throws Exception {
        // The 1200 requested particles fill the first layer to its cap of 4000. Breaking a block
        // adds 65 to the second layer, and after one tick the first three layers together hold
        // 4000 + 65 = 4065.
        assertEquals("spawned: layers 4000 0 0 0 0\nafter breaking a block: layers 4000 65 0 0 0\ntick 1: layers 4000 65 0 0 0, first three layers 4065\n", run("particles", "1200", "1"));
    }

    @Test
    void capDropsTheOldestParticle() {
        class_1150 world = new class_1150();
        class_503 particles = new class_503(world, null);
        class_502 first = new class_502(world, 0, 64, 0);
        first.field_1728 = 1000;
        particles.method_1295(first);
        for (int i = 0; i < 3999; i++) particles.method_1295(new class_505(world, 0, 64, 0, 0, 0, 0));
        // This is particle 4001, so the long-lived first one (field_1728 1000) must be evicted.
        // Otherwise it would outlast the 60 ticks, and the count would not read "0".
        particles.method_1295(new class_505(world, 0, 64, 0, 0, 0, 0));
        for (int tick = 0; tick < 60; tick++) particles.method_1292();
        assertEquals("0", particles.method_1298());
    }

    @Test
    void suspendParticleEndsOutsideWater() {
        class_1150 world = new class_1150();
        class_511 particle = new class_511(world, 0.5, 64.5, 0.5, 0, 0, 0);
        particle.method_2558();
        assertTrue(particle.field_3204);
        world.method_4719(0, 70, 0, class_197.field_5611.field_466);
        class_511 inWater = new class_511(world, 0.5, 70.5, 0.5, 0, 0, 0);
        inWater.method_2558();
        // Outside water the suspend particle is removed after one tick. Inside the field_5611
        // block placed at 0,70,0 it stays alive.
        assertFalse(inWater.field_3204);
    }
}
