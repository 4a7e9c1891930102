/*
 * Gives read access to a fixed rectangle of 16-wide block columns taken from a class_1150 when it
 * is built, so block ids, metadata, light and block properties can be looked up by world
 * coordinates without going back to field_4599 for each column. The constructor turns the block
 * bounds plus padding into column indices and stores each column returned by method_3688 in
 * field_4597, offset by field_4595 and field_4596. It also records in isEmpty whether every
 * present column in the unpadded area passes method_3903 for the height range. Each lookup maps x
 * and z to the same offsets, and light lookups may combine several neighbouring reads.
 */
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

public class class_1164 implements class_1158 {

	/**
	 * Column index of the padded west edge; it is subtracted from every x column index to get the
	 * first array index.
	 */
	private int field_4595;
	/**
	 * Column index of the padded north edge, used the same way for z and the second array index.
	 */
	private int field_4596;
	/**
	 * Cached columns indexed as [x column - field_4595][z column - field_4596]; slots stay null
	 * where method_3688 returned null.
	 */
	private class_1196[][] field_4597;
	/**
	 * Starts true and is cleared by the constructor as soon as one present column in the unpadded
	 * area fails method_3903.
	 */
	private boolean isEmpty;
	public class_1150 field_4599;

	public class_1164(class_1150 world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int padding) {
		field_4599 = world;
		// Subtraction binds tighter than >>, so this is (minX - padding) >> 4, and the arithmetic
		// shift rounds down for negatives: minX = 5 with padding 1 gives 0, while minX = -1 with
		// padding 1 gives -1.
		this.field_4595 = minX - padding >> 4;
		this.field_4596 = minZ - padding >> 4;
		int maxChunkX = maxX + padding >> 4;
		int maxChunkZ = maxZ + padding >> 4;
		// With minX = 5, maxX = 40 and padding 1, the x columns run from 0 to 2, so the first
		// dimension is 3.
		this.field_4597 = new class_1196[maxChunkX - field_4595 + 1][maxChunkZ
				- field_4596 + 1];
		this.isEmpty = true;

		int chunkX;
		int chunkZ;
		class_1196 chunk;

		for (chunkX = this.field_4595; chunkX <= maxChunkX; ++chunkX) {
			for (chunkZ = this.field_4596; chunkZ <= maxChunkZ; ++chunkZ) {
				chunk = world.method_3688(chunkX, chunkZ);

				if (chunk != null) {
					this.field_4597[chunkX - field_4595][chunkZ
							- field_4596] = chunk;
				}
			}
		}

		// This pass uses the unpadded bounds, so columns loaded only for padding never affect
		// isEmpty, and a missing column leaves it unchanged.
		for (chunkX = minX >> 4; chunkX <= maxX >> 4; ++chunkX) {
			for (chunkZ = minZ >> 4; chunkZ <= maxZ >> 4; ++chunkZ) {
				chunk = this.field_4597[chunkX - field_4595][chunkZ
						- field_4596];

				if (chunk != null && !chunk.method_3903(minY, maxY)) {
					this.isEmpty = false;
				}
			}
		}
	}

	@Override
	public boolean method_3772() {
		return this.isEmpty;
	}

	@Override
	public int method_3774(int x, int y, int z) {
		// Heights outside 0 to 255, columns outside the array and null slots all read as id 0.
		if (y < 0) {
			return 0;
		} else if (y >= 256) {
			return 0;
		} else {
			int chunkX = (x >> 4) - field_4595;
			int chunkZ = (z >> 4) - field_4596;

			if (chunkX >= 0 && chunkX < field_4597.length && chunkZ >= 0
					&& chunkZ < field_4597[chunkX].length) {
				class_1196 chunk = field_4597[chunkX][chunkZ];
				return chunk == null ? 0 : chunk.method_3879(x & 15, y,
						z & 15);
			} else {
				return 0;
			}
		}
	}

	@Override
	public class_226 method_3781(int x, int y, int z) {
		// Unlike method_3774, no range or null check is made here, so the position must lie in a
		// cached, present column.
		int chunkX = (x >> 4) - field_4595;
		int chunkZ = (z >> 4) - field_4596;
		return field_4597[chunkX][chunkZ].method_3912(x & 15, y,
				z & 15);
	}

	@Override
	public float method_3779(int x, int y, int z, int minLight) {
		// The neighbour-aware level, raised to at least minLight, is used as an index into
		// field_4790 of field_4599.field_4558.
		int light = this.method_3806(x, y, z);

		if (light < minLight) {
			light = minLight;
		}

		return this.field_4599.field_4558.field_4790[light];
	}

	@Override
	public int method_3778(int x, int y, int z, int minBlockLight) {
		// Block light is clamped to minBlockLight, but sky light is used as read.
		int skyLight = this.method_3805(class_1161.field_4588, x, y,
				z);
		int blockLight = this.method_3805(class_1161.field_4589, x, y,
				z);

		if (blockLight < minBlockLight) {
			blockLight = minBlockLight;
		}

		// Packs both levels into one int: sky 15 and block 7 give 15 << 20 | 7 << 4 = 15728640 +
		// 112 = 15728752.
		return skyLight << 20 | blockLight << 4;
	}

	@Override
	public float method_3780(int x, int y, int z) {
		return this.field_4599.field_4558.field_4790[this
				.method_3806(x, y, z)];
	}

	public int method_3806(int x, int y, int z) {
		return this.method_3804(x, y, z, true);
	}

	/**
	 * Returns the column's method_3905 level, passing field_4599.field_4546. With useNeighbors,
	 * blocks flagged in class_197.field_498 instead return the highest of the reads above and on
	 * the four sides. Each of those reads uses useNeighbors false, so the recursion stops after
	 * one step, and the block below is never read.
	 */
	public int method_3804(int x, int y, int z,
			boolean useNeighbors) {
		if (x >= -30000000 && z >= -30000000 && x < 30000000
				&& z <= 30000000) {
			int value;
			int brightest;
			int east;
			int west;
			int south;

			if (useNeighbors) {
				value = this.method_3774(x, y, z);

				// such blocks take the brightest light of their neighbours
				if (class_197.field_498[value]) {
					brightest = this.method_3804(x, y + 1, z,
							false);
					east = this.method_3804(x + 1, y, z,
							false);
					west = this.method_3804(x - 1, y, z,
							false);
					south = this.method_3804(x, y, z + 1,
							false);
					int north = this.method_3804(x, y, z - 1,
							false);

					if (east > brightest) {
						brightest = east;
					}

					if (west > brightest) {
						brightest = west;
					}

					if (south > brightest) {
						brightest = south;
					}

					if (north > brightest) {
						brightest = north;
					}

					return brightest;
				}
			}

			if (y < 0) {
				return 0;
			} else if (y >= 256) {
				// Above the top, the level is 15 minus field_4546, floored at 0: field_4546 = 4
				// gives 11, and field_4546 = 20 gives 0.
				value = 15 - this.field_4599.field_4546;

				if (value < 0) {
					value = 0;
				}

				return value;
			} else {
				int chunkX = (x >> 4) - field_4595;
				int chunkZ = (z >> 4) - field_4596;
				return this.field_4597[chunkX][chunkZ].method_3905(x & 15, y,
						z & 15, this.field_4599.field_4546);
			}
		} else {
			// Positions beyond the x/z limit return the highest level, 15.
			return 15;
		}
	}

	@Override
	public int method_3777(int x, int y, int z) {
		if (y < 0) {
			return 0;
		} else if (y >= 256) {
			return 0;
		} else {
			int chunkX = (x >> 4) - field_4595;
			int chunkZ = (z >> 4) - field_4596;
			return field_4597[chunkX][chunkZ].method_3904(x & 15, y,
					z & 15);
		}
	}

	@Override
	public class_63 method_3776(int x, int y, int z) {
		int blockId = this.method_3774(x, y, z);
		// Id 0 maps to class_63.field_123; any other id uses the field_481 of the block registered
		// in class_197.field_492.
		return blockId == 0 ? class_63.field_123
				: class_197.field_492[blockId].field_481;
	}

	@Override
	public class_1170 method_3773(int x, int z) {
		// Not served from the cached columns; the call goes straight to field_4599.
		return this.field_4599.method_3773(x, z);
	}

	@Override
	public boolean method_3782(int x, int y,
			int z) {
		// Ids without a class_197.field_492 entry count as false.
		class_197 block = class_197.field_492[this.method_3774(x,
				y, z)];
		return block != null && block.method_449();
	}

	@Override
	public boolean method_3783(int x, int y, int z) {
		class_197 block = class_197.field_492[this.method_3774(x,
				y, z)];
		// True only for a registered block whose field_481 passes method_125 and whose method_441
		// is true.
		return block != null && block.field_481.method_125()
				&& block.method_441();
	}

	@Override
	@Environment(EnvType.CLIENT)
	public boolean method_3784(int x, int y, int z) {
		class_197 block = class_197.field_492[method_3774(x, y, z)];
		// Asks the block about side 1 of its position, with this object as the block access.
		return block != null && block.hasLargeCenterHardPointToFacing(this, x, y, z, 1);
	}

	@Override
	public class_238 method_4696() {
		return this.field_4599.method_4696();
	}

	@Override
	public boolean method_3775(int x, int y, int z) {
		class_197 block = class_197.field_492[this.method_3774(x,
				y, z)];
		// True when class_197.field_492 has no entry for the id read at this position.
		return block == null;
	}

	/**
	 * Reads one light type. y is clamped to 0 to 255 first, so the height part of the later check
	 * is already met, and positions past the x/z limit return that type's field_4590.
	 */
	public int method_3805(class_1161 lightType,
			int x, int y, int z) {
		if (y < 0) {
			y = 0;
		}

		if (y >= 256) {
			y = 255;
		}

		if (y >= 0 && y < 256 && x >= -30000000 && z >= -30000000
				&& x < 30000000 && z <= 30000000) {
			int brightest;
			int east;
			int west;
			int south;
			int north;

			// For field_4588 the result is 0 whenever field_4599.field_4558.field_4789 is set,
			// before any block is read.
			if (lightType == class_1161.field_4588) {
				if (this.field_4599.field_4558.field_4789) {
					return 0;
				}
			}

			// such blocks take the brightest light of their neighbours
			if (class_197.field_498[this.method_3774(x, y,
					z)]) {
				// Neighbour reads go through method_3807, which has no neighbour step, so this
				// never recurses further.
				brightest = this
						.method_3807(lightType, x, y + 1, z);
				east = this.method_3807(lightType, x + 1, y,
						z);
				west = this.method_3807(lightType, x - 1, y,
						z);
				south = this.method_3807(lightType, x, y, z + 1);
				north = this.method_3807(lightType, x, y, z - 1);

				if (east > brightest) {
					brightest = east;
				}

				if (west > brightest) {
					brightest = west;
				}

				if (south > brightest) {
					brightest = south;
				}

				if (north > brightest) {
					brightest = north;
				}

				return brightest;
			} else {
				int chunkX = (x >> 4) - field_4595;
				int chunkZ = (z >> 4) - field_4596;
				return this.field_4597[chunkX][chunkZ].method_3890(
						lightType, x & 15, y, z & 15);
			}
		} else {
			return lightType.field_4590;
		}
	}

	/**
	 * Plain read of one light type's stored level, with the same clamping and limit handling as
	 * method_3805 but no neighbour step.
	 */
	public int method_3807(class_1161 lightType,
			int x, int y, int z) {
		if (y < 0) {
			y = 0;
		}

		if (y >= 256) {
			y = 255;
		}

		if (y >= 0 && y < 256 && x >= -30000000 && z >= -30000000
				&& x < 30000000 && z <= 30000000) {
			int chunkX = (x >> 4) - field_4595;
			int chunkZ = (z >> 4) - field_4596;
			return this.field_4597[chunkX][chunkZ].method_3890(lightType,
					x & 15, y, z & 15);
		} else {
			return lightType.field_4590;
		}
	}

	@Override
	public int method_3771() {
		// Matches the 0 to 255 height range checked by the lookups above.
		return 256;
	}

	@Override
	public int method_3719(int x, int y, int z, int side) {
		// Id 0 gives 0 without asking a block; any other id lets the registered class_197 answer,
		// with this object as the block access.
		int blockId = this.method_3774(x, y, z);
		return blockId == 0 ? 0 : class_197.field_492[blockId]
				.method_444(this, x, y, z, side);
	}

}
