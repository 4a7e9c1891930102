/* Stand-in for the game's look helper, whose name the mod does not show: keeps the entity looked at. */
package net.minecraft;

public class LookHelper {
    public class_864 lookingAt;

    public void method_2729(class_864 entity, float yawSpeed, float pitchSpeed) { this.lookingAt = entity; }
}
