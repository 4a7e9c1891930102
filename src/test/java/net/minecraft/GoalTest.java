/*
 * Checks target and movement goals: choosing the nearest player, a creeper swelling, following a
 * held item, hurt-by targets alerting allies, owner goals, losing sight of a target, and never
 * targeting a tamed creature's owner.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GoalTest {
    @Test
    void nearestTargetPicksTheClosestSeenPlayer() throws Exception {
        // Of the players at 5,64,0, 3,64,1 and 20,64,0, the second is nearest. A single player at
        // 40,64,0 is too far for the goal to start.
        assertEquals("class_927 starts: true\ntarget: player2\n", run("goal", "nearest", "5,64,0", "3,64,1", "20,64,0"));
        assertEquals("class_927 starts: false\n", run("goal", "nearest", "40,64,0"));
    }

    @Test
    void creeperSwellsOnlyNearItsTarget() throws Exception {
        // At distance 2 the creeper starts swelling and reports swell 1. At distance 7 the goal
        // does not start.
        assertTrue(run("goal", "swell", "2,64,0").endsWith("swell: 1\n"));
        assertEquals("class_921 starts: false\n", run("goal", "swell", "7,64,0"));
    }

    @Test
    void temptFollowsOnlyTheWantedItem() throws Exception {
        // The goal's item is 296, and it starts only when the player holds 296, not item 1.
        assertTrue(run("goal", "tempt", "296", "296", "4,64,0").endsWith("walking to: player1, looking at: player1\n"));
        assertEquals("class_923 starts: false\n", run("goal", "tempt", "296", "1", "4,64,0"));
    }

    @Test
    void hurtByTargetAlertsAllies() throws Exception {
        assertEquals("class_926 starts: true\ntarget: player1\nally answers player1\n", run("goal", "hurtby", "4,64,0"));
    }

    @Test
    void ownerGoalsAnswerEachChangeOnce() throws Exception {
        String out = run("goal", "owner", "2,64,0", "5,64,0", "6,64,2");
        assertTrue(out.startsWith("class_931 starts: true\ntarget: player2\n"), out);
        // class_931 picks player2 first, and class_932 then answers player3 once, so asking again
        // gives false.
        assertTrue(out.endsWith("class_932 starts: true\ntarget: player3; again: false\n"), out);
    }

    @Test
    void targetIsDroppedAfter61ChecksWithoutSight() {
        class_1150 world = new class_1150();
        world.difficultyParameters.put(api.world.difficulty.DifficultyParam.VerticalTargetDistance.class, 4.0D);
        class_877 creature = new class_877(world);
        creature.method_2522(0.5, 64, 0.5);
        class_988 player = new class_988(world);
        player.method_2522(5.5, 64, 0.5);
        creature.method_6165(player);
        class_927 goal = new class_927(creature, class_988.class, 0, true);
        assertTrue(goal.method_2744());
        // A block at 3,65,0 cuts the line of sight. The goal keeps its target for 60 more checks
        // and lets it go on the 61st.
        world.method_4719(3, 65, 0, class_197.field_338.field_466);
        for (int check = 0; check < 60; check++) assertTrue(goal.method_2744());
        assertFalse(goal.method_2744());
        player.field_3998.field_3957 = true;
        creature.field_3220 = 5;
        creature.method_6132(player);
        // With field_3957 set on the player's field_3998, a new class_926 does not start against
        // that player, even though the player was recorded through method_6132 with field_3220 at
        // 5.
        assertFalse(new class_926(creature, false).method_2742());
    }

    @Test
    void tamedCreatureNeverTargetsItsOwner() {
        class_1150 world = new class_1150();
        class_880 creature = new class_880(world);
        class_988 owner = new class_988(world);
        owner.name = "owner";
        creature.owner = owner;
        class_926 goal = new class_926(creature, false);
        creature.field_3220 = 5;
        creature.method_6132(owner);
        // Being hit by its own owner must not make the tamed creature's class_926 start.
        assertFalse(goal.method_2742());
    }
}
