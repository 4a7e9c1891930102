/* Stand-in for the game's skeleton: the kind it is. */
package net.minecraft;

public class class_978 extends class_877 {
    public SkeletonType skeletonType = SkeletonType.NORMAL;

    public class_978() {}

    public class_978(class_1150 world) {
        super(world);
    }

    public SkeletonType getSkeletonType() { return this.skeletonType; }
}
