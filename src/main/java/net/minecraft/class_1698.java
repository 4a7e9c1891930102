/*
 * An entity subclass of class_1396, anchored at block coordinates and centered on that block, that
 * gathers and releases class_871 entities when a player interacts with it. method_6100 moves
 * matching entities within a 7-unit box onto the knot. If none moved, it calls method_2563 and may
 * release entities held by the knot. Static helpers create and register a knot at a block, or find
 * an existing one at exact coordinates. Several overridden hooks are empty or return constants.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public class class_1698 extends class_1396 {
	public class_1698(class_1150 world) {
		super(world);
	}

	public class_1698(class_1150 world, int x, int y, int z) {
		super(world, x, y, z, 0);
		// The position is set to the block center; for example, block (10, 64, -3) gives (10.5,
		// 64.5, -2.5).
		this.method_2522(x + 0.5D, y + 0.5D, z + 0.5D);
	}

	@Override
	protected void method_2484() {
		super.method_2484();
	}

	@Override
	public void method_4460(int direction) {
	}

	@Override
	public int method_4462() {
		return 9;
	}

	@Override
	public int method_4463() {
		return 9;
	}

	@Override
	public boolean method_2486(double distanceSq) {
		// The argument is a squared distance, so the cutoff is a distance of 32 (32 * 32 = 1024).
		return distanceSq < 1024.0D;
	}

	@Override
	public void method_6101(class_864 entity) {
	}

	@Override
	public boolean method_2535(class_322 tag) {
		return false;
	}

	@Override
	public void method_2528(class_322 tag) {
	}

	@Override
	public void method_2498(class_322 tag) {
	}

	@Override
	public boolean method_6100(class_988 player) {
		class_1071 heldStack = player.method_2640();
		boolean attached = false;
		// Runs only when the player holds a stack whose field_4378 equals
		// class_1069.field_6945.field_4308 and the world's field_4532 flag is false.
		if(heldStack != null && heldStack.field_4378 == class_1069.field_6945.field_4308 && !this.field_3248.field_4532) {
			double radius = 7.0D;
			// The search box spans 7 units each way from the knot's position, forming a 14-unit
			// cube.
			List list = this.field_3248.method_3617(class_871.class, class_231.method_579().method_601(this.field_3252 - radius, this.field_3253 - radius, this.field_3254 - radius, this.field_3252 + radius, this.field_3253 + radius, this.field_3254 + radius));
			if(list != null) {
				Iterator iterator = list.iterator();

				// move nearby entities held by this player onto this knot
				while(iterator.hasNext()) {
					class_871 creature = (class_871)iterator.next();
					if(creature.method_6161() && creature.method_6162() == player) {
						creature.method_6158(this, true);
						attached = true;
					}
				}
			}
		}

		// If nothing was attached, the knot calls method_2563 on itself. When the player's
		// field_3998.field_3960 is set, it then also frees every entity whose method_6162 returns
		// this knot.
		if(!this.field_3248.field_4532 && !attached) {
			this.method_2563();
			if(player.field_3998.field_3960) {
				double radius = 7.0D;
				List list = this.field_3248.method_3617(class_871.class, class_231.method_579().method_601(this.field_3252 - radius, this.field_3253 - radius, this.field_3254 - radius, this.field_3252 + radius, this.field_3253 + radius, this.field_3254 + radius));
				if(list != null) {
					Iterator iterator = list.iterator();

					// release entities that were held by this knot
					while(iterator.hasNext()) {
						class_871 creature = (class_871)iterator.next();
						if(creature.method_6161() && creature.method_6162() == this) {
							creature.method_6157(true, false);
						}
					}
				}
			}
		}

		// Returns true in every branch, including when the world flag is set and nothing happens.
		return true;
	}

	@Override
	public boolean method_4461() {
		int blockId = this.field_3248.method_3774(this.field_5329, this.field_5330, this.field_5331);
		// A null entry in class_197.field_492 for the block id makes this false without calling
		// the block.
		return class_197.field_492[blockId] != null && class_197.field_492[blockId].canLeashKnotOnBlock(this.field_3248, this.field_5329, this.field_5330, this.field_5331);
	}

	public static class_1698 method_6103(class_1150 world, int x, int y, int z) {
		class_1698 knot = new class_1698(world, x, y, z);
		// field_6117 is set before method_3686 registers the entity with the world.
		knot.field_6117 = true;
		world.method_3686(knot);
		return knot;
	}

	public static class_1698 method_6104(class_1150 world, int x, int y, int z) {
		List list = world.method_3617(class_1698.class, class_231.method_579().method_601(x - 1.0D, y - 1.0D, z - 1.0D, x + 1.0D, y + 1.0D, z + 1.0D));
		if(list != null) {
			Iterator iterator = list.iterator();

			while(iterator.hasNext()) {
				class_1698 knot = (class_1698)iterator.next();
				// The ±1 box only narrows the search. A knot counts only if its stored block
				// coordinates equal x, y and z exactly, and the first such match is returned.
				if(knot.field_5329 == x && knot.field_5330 == y && knot.field_5331 == z) {
					return knot;
				}
			}
		}

		return null;
	}
}
