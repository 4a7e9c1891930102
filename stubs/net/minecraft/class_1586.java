/*
 * Stand-in for the game's mob spawner logic: keeps the spawned entity's id and the delay before the
 * next spawn, saved as "EntityId" and "Delay"; each update counts the delay down, and event 1
 * restarts it. It spawns nothing, as the game's entities are not here.
 */
package net.minecraft;

public abstract class class_1586 {
    private String entityId = "Pig";
    private int delay = 20;

    public String getEntityId() {
        return this.entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public int getDelay() {
        return this.delay;
    }

    public boolean hasReachedSpawnCap() { return false; }

    public void method_5471(class_322 tag) {
        this.entityId = tag.method_828("EntityId");
        this.delay = tag.method_823("Delay");
    }

    public void method_5477(class_322 tag) {
        tag.method_815("EntityId", this.entityId);
        tag.method_816("Delay", (short)this.delay);
    }

    public boolean method_5476(int eventId) {
        if(eventId != 1) {
            return false;
        }
        this.delay = 200;
        return true;
    }

    public void method_5482() {
        if(this.delay > 0) {
            --this.delay;
        }
    }
}
