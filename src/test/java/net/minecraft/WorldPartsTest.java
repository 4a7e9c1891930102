/*
 * Checks world pieces one at a time: the column cache class_1164 over class_1150 chunks, a
 * structure piece's placement, the level block, cloth dyeing, the jukebox, village candidates, the
 * Nether light table, damage flags, directions and one biome. Most cases compare the exact text
 * from ExampleRun.run.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WorldPartsTest {
    @Test
    void columnCacheReadsBackSetBlocks() throws Exception {
        assertEquals("empty: false\n5,64,-3: id 87, air false, solid true\n-17,64,40: id 0, air true, solid false\n", run("columns", "5,64,-3=87", "-17,64,40"));
    }

    @Test
    void columnCacheReadsTheRightColumnAtItsEdges() {
        class_1150 world = new class_1150();
        // Chunk -1 at local x 15 is world x -1, and chunk 0 at local x 0 is world x 0, so these
        // two blocks sit on either side of a chunk border.
        world.getChunk(-1, 0).method_3881(15, 5, 0, 87, 0);
        world.getChunk(0, 0).method_3881(0, 5, 0, 130, 0);
        world.getChunk(1, 0).method_3881(0, 5, 0, 87, 0);
        class_1164 cache = new class_1164(world, -1, 0, 0, 0, 10, 0, 0);
        assertEquals(87, cache.method_3774(-1, 5, 0));
        assertEquals(130, cache.method_3774(0, 5, 0));
        // Chunk 1 holds id 87 at world x 16, yet the cache reads 0 there because it was built for
        // x -1 to 0 only; y -1 also reads 0.
        assertEquals(0, cache.method_3774(16, 5, 0));
        assertEquals(0, cache.method_3774(0, -1, 0));
        assertTrue(new class_1164(world, 0, 100, 0, 0, 120, 0, 0).method_3772());
    }

    @Test
    void tallPieceAsksForFourNeighboursAndSettlesOnTheGround() throws Exception {
        String out = run("piece", "10", "-20", "70", "5");
        // For the box from (10,64,-20) to (15,78,-15), each neighbour sits one block past a side
        // (x 9 or 16, z -21 or -14), one block in from the low corner along it (z -19 or x 11),
        // and at y 74, ten above the bottom.
        assertTrue(out.contains("box (10,64,-20)-(15,78,-15)\nneighbour at 9,74,-19 facing 1 type 2\nneighbour at 16,74,-19 facing 3 type 2\nneighbour at 11,74,-21 facing 2 type 2\nneighbour at 11,74,-14 facing 0 type 2\n"), out);
        // Settling moves both ends of the box down by 5, from 64 and 78 to 59 and 73.
        assertTrue(out.contains("placed at ground level 70, box (10,59,-20)-(15,73,-15)\n"), out);
        assertTrue(out.contains("y 70: 13 4 8 8 4 13\ny 71: 0 4 8 8 4 0\n"), out);
    }

    @Test
    void pieceWithNoGroundInTheBoxPlacesNothing() {
        class_1150 world = new class_1150();
        class_56 piece = new class_56(new class_50(), 0, new java.util.Random(1), 0, 0);
        assertTrue(piece.method_58(world, new java.util.Random(1), new class_1251(100, 0, 100, 110, 255, 110)));
        // With no ground anywhere in the box, field_6249 stays -1 and field_64.field_4905 stays
        // 64, though method_58 still returns true.
        assertEquals(-1, piece.field_6249);
        assertEquals(64, piece.field_64.field_4905);
    }

    @Test
    void levelBlockFillsFromABucketAndTradesBottles() throws Exception {
        // Tracing the three uses: 374 on an empty block changes nothing, 326 fills it to 3 and
        // becomes 325, and 374 lowers it to 2 and becomes 373.
        assertEquals("374: level 0, inventory 1x374@0\n326: level 3, inventory 1x325@0\n374: level 2, inventory 1x373@0\n", run("level", "374", "326", "374"));
        // Three 374 uses after a fill drain the level from 3 to 0 and give three 373 stacks; a
        // fourth use at level 0 keeps its 374.
        assertTrue(run("level", "326", "374", "374", "374", "374").endsWith("374: level 0, inventory 1x373@0 1x373@0 1x373@0\n374: level 0, inventory 1x374@0 1x373@0 1x373@0 1x373@0\n"));
    }

    @Test
    void levelNeverPassesThreeAndAFullBlockKeepsTheBucket() throws Exception {
        String out = run("level", "rain", "rain", "rain", "rain", "326");
        assertTrue(out.contains("rain: level 3"), out);
        // Four rains stop at level 3, and using 326 on that full block leaves the stack as 326.
        assertTrue(out.endsWith("326: level 3, inventory 1x326@0\n"), out);
    }

    @Test
    void clothArmourLosesItsColourOnlyWhenTheBlockHoldsSome() {
        class_1150 world = new class_1150();
        world.method_4719(0, 64, 0, class_197.field_5617.field_466);
        class_798 player = new class_798("p");
        class_1071 boots = new class_1071(new class_1028(45, class_1029.CLOTH));
        boots.tag = new class_322();
        class_322 display = new class_322();
        display.method_811("color", 0xff0000);
        boots.tag.method_813("display", display);
        player.field_3999.method_2383(0, boots);
        class_197.field_5617.method_421(world, 0, 64, 0, player, 1, 0, 0, 0);
        assertTrue(boots.tag.method_831("display").method_820("color"));
        world.method_4718(0, 64, 0, 1, 2);
        class_197.field_5617.method_421(world, 0, 64, 0, player, 1, 0, 0, 0);
        // The first use, made before method_4718 changes the block's value, leaves the colour in
        // place; after that change, the same use removes it.
        assertFalse(boots.tag.method_831("display").method_820("color"));
    }

    @Test
    void recordGoesIntoAnEmptyJukeboxOnce() throws Exception {
        assertEquals("record \"cat\": Composer - cat\nuse 1: true, jukebox holds 1x456@0, stack left 1x456@0\nuse 2: false, jukebox holds 1x456@0, stack left 1x456@0\n", run("record", "cat", "cat", "2"));
        assertEquals("record \"13\": not registered\n", run("record", "cat", "13", "1"));
    }

    @Test
    void villageCandidatesRepeatForTheSameSeedAndFailOnOtherBiomes() throws Exception {
        String out = run("villages", "42", "-64", "63");
        assertEquals(out, run("villages", "42", "-64", "63"));
        assertNotEquals(out, run("villages", "43", "-64", "63"));
        assertFalse(out.contains("chunk -"), out);
        // The same seed gives the same text and another seed gives different text; no printed
        // chunk has a negative coordinate, and the last line shows the west candidate rejected for
        // its biome.
        assertTrue(out.endsWith("candidate west of 0: none (biome), east: 1,1\n"), out);
    }

    @Test
    void distanceSetsTheRegionSizeAndKeepsTheMinimumSpacing() throws Exception {
        assertEquals(run("villages", "42", "-64", "63"), run("villages", "42", "-64", "63", "32"));
    }

    @Test
    void netherLightTableFloorDropsWithGloom() throws Exception {
        assertTrue(run("nether", "false").contains("light: 0.100 0.116"));
        assertTrue(run("nether", "true").contains("no sky true, dimension -1"));
        // Gloom lowers the table's first entry from 0.100 to 0.000 and its second from 0.116 to
        // 0.018.
        assertTrue(run("nether", "true").contains("light: 0.000 0.018"));
    }

    @Test
    void damageSourcesCarryTheirFlags() throws Exception {
        assertTrue(run("damage", "fall").contains("unblockable true, exhaustion 0.0"));
        assertTrue(run("damage", "arrow").contains("entity class_1699, unblockable false, exhaustion 0.3, out of world false, fire false, projectile true"));
        assertTrue(run("damage", "fireball").startsWith("onFire: key death.attack.onFire, entity none"));
        assertTrue(run("damage", "explosion").contains("explosion true, magic false, difficulty scaled true"));
        assertThrows(IllegalArgumentException.class, () -> run("damage", "bogus"));
    }

    @Test
    void directionTablesFollowTheVector() throws Exception {
        assertEquals("direction 1 WEST: step -1,0, opposite EAST, clockwise NORTH, counter-clockwise SOUTH, facing 4, same axis as SOUTH false\n", run("directions", "3", "-1"));
        assertTrue(run("directions", "-1", "-1").startsWith("direction 0 SOUTH"));
        assertTrue(class_804.axesMatch(1, 3));
    }

    @Test
    void biomeUsesItsOwnBlocksAndNoSpawns() throws Exception {
        assertEquals("biome 40: top 87, filler 87, decorator -999 0 0 0, spawns 0, registered true\n", run("biome", "40"));
    }
}
