/*
 * Defines a full-cube block whose metadata holds a level that the code raises to at most 3. When
 * it is activated, a held class_1069.field_4285 item sets the level to 3, and a held field_4334
 * item is traded for a field_4333 item. Cloth armour is passed to method_4601. method_457 can
 * raise the level by one at random, and comparators read the level back. It registers four icons
 * and picks among three of them by side, while breaking it yields the id of class_1069.field_4340.
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

public class class_117 extends class_197 {

	private class_1557 field_5529;
	private class_1557 field_5530;
	private class_1557 field_5531;

	public class_117(int blockId) {
		super(blockId, class_63.field_128);
		// Full cube bounds, the same ones method_456 sets for item rendering.
		this.initBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
	}

	@Override
	public class_1557 method_395(int side, int meta) {
		// Side 1 gets field_5530, side 0 gets field_5531 and every other side gets field_5620;
		// field_5529 is reached only through method_4745.
		return side == 1 ? this.field_5530
				: (side == 0 ? this.field_5531 : this.field_5620);
	}

	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	@Override
	public void method_4791(class_1558 iconRegister) {
		this.field_5529 = iconRegister.method_5351(this.method_5545() + "_inner");
		this.field_5530 = iconRegister.method_5351(this.method_5545() + "_top");
		this.field_5531 = iconRegister.method_5351(this.method_5545() + "_bottom");
		this.field_5620 = iconRegister.method_5351(this.method_5545() + "_side");
	}

	public static class_1557 method_4745(String name) {
		// Reads the icons of the shared class_197.field_5617 instance, so method_4791 must have
		// run on it first; names other than inner and bottom give null.
		return name.equals("inner") ? class_197.field_5617.field_5529
				: (name.equals("bottom") ? class_197.field_5617.field_5531
						: null);
	}

	/**
	 * Sets the block's bounds for rendering it as an item
	 */
	@Override
	public void method_456() {
		this.method_394(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public boolean method_449() {
		return false;
	}

	/**
	 * The type of render function that is called for this block
	 */
	@Override
	public int method_429() {
		return 24;
	}

	/**
	 * Not rendered as a normal full block.
	 */
	@Override
	public boolean method_441() {
		return false;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean method_421(class_1150 world,
			int x, int y, int z, class_988 player, int side, float hitX, float hitY,
			float hitZ) {
		// When field_4532 is set the click is accepted without any change; every branch below also
		// returns true.
		if (world.field_4532) {
			return true;
		} else {
			class_1071 heldStack = player.field_3999.method_3142();

			if (heldStack == null) {
				return true;
			} else {
				int meta = world.method_3777(x, y, z);
				int level = method_5539(meta);

				if (heldStack.field_4378 == class_1069.field_4285.field_4308) {
					// Only a level below 3 is changed. The held item is replaced by a
					// class_1069.field_4284 stack unless field_3960 is set on player.field_3998.
					// The metadata then becomes 3 with flag 2, and method_4725 is called with this
					// block's id.
					if (level < 3) {
						if (!player.field_3998.field_3960) {
							player.field_3999.method_2383(player.field_3999.field_3966,
									new class_1071(
											class_1069.field_4284));
						}

						world.method_4718(x, y, z, 3, 2);
						world.method_4725(x, y, z, field_466);
					}

					return true;
				} else if (heldStack.field_4378 == class_1069.field_4334.field_4308) {
					// The player gets one field_4333 item, or it is dropped as a class_964 entity
					// centred half a block above the top of the block when method_3129 cannot take
					// it; the level drops by one and one held item is used up.
					if (level > 0) {
						class_1071 filled = new class_1071(
								class_1069.field_4333, 1, 0);

						if (!player.field_3999.method_3129(filled)) {
							world.method_3686(
									new class_964(world, x + 0.5D,
											y + 1.5D, z + 0.5D, filled));
						} else if (player instanceof class_798) {
							((class_798) player).method_2152(player.field_4000);
						}

						world.method_4718(x, y, z, level - 1, 2);
						--heldStack.field_4376;

						// An emptied stack is cleared from the held slot rather than left with a
						// count of 0.
						if (heldStack.field_4376 <= 0) {
							player.field_3999.method_2383(player.field_3999.field_3966,
									null);
						}
					}

					return true;
				} else if (level > 0
						&& heldStack.method_3421() instanceof class_1028
						&& ((class_1028) heldStack.method_3421()).method_4602() == class_1029.CLOTH) {
					class_1028 armor = (class_1028) heldStack.method_3421();
					armor.method_4601(heldStack);
					return true;
				} else {
					return true;
				}
			}
		}
	}

	/**
	 * Occasionally raises the fill level by one, up to 3.
	 */
	@Override
	public void method_457(class_1150 world, int x,
			int y, int z) {
		// nextInt(20) gives 0 to 19, so the check passes on about one call in 20.
		if (world.field_4557.nextInt(20) == 1) {
			int meta = world.method_3777(x, y, z);

			if (meta < 3) {
				world.method_4718(x, y, z, meta + 1, 2);
			}
		}
	}

	/**
	 * Returns the ID of the item dropped when the block is broken.
	 */
	@Override
	public int method_398(int meta, Random random, int fortune) {
		// The drop and method_407 both give class_1069.field_4340's id, whatever the metadata.
		return class_1069.field_4340.field_4308;
	}

	@Override
	public int method_407(class_1150 world, int x,
			int y, int z) {
		return class_1069.field_4340.field_4308;
	}

	/**
	 * Comparators read this block's value from method_4793.
	 */
	@Override
	public boolean method_4797() {
		return true;
	}

	/**
	 * Comparator reading: the fill level stored in the metadata.
	 */
	@Override
	public int method_4793(class_1150 world, int x,
			int y, int z, int side) {
		int meta = world.method_3777(x, y, z);
		// The metadata is returned as is through method_5539, so a level of 3 gives a comparator
		// value of 3.
		return method_5539(meta);
	}

	/**
	 * Returns meta unchanged; activation and method_4793 both read the level through it.
	 */
	public static int method_5539(int meta) {
		return meta;
	}

	/**
	 * Add all collision boxes of this Block to the list that intersect with the given mask.
	 */
	@Override
	public void method_413(class_1150 world, int x,
			int y, int z, class_231 mask, List list,
			class_864 entity) {
		// Adds the single box from method_454 when it meets mask.
		class_231 box = this.method_454(
				world, x, y, z);
		box.addToListIfIntersects(mask, list);
	}
    
    @Override
    @Environment(EnvType.CLIENT)
    public boolean renderBlock(class_535 renderer, int x, int y, int z) {
    	// Bounds come from the block's state at the position before method_1436 draws it.
    	renderer.setRenderBounds(this.getBlockBoundsFromPoolBasedOnState(renderer.field_2017, x, y, z));
    	return renderer.method_1436(this, x, y, z);
    }

}
