// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
// A player's click: the level, the clicked position and the player's horizontal direction.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final BlockPos pos;
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, BlockPos pos, Direction horizontalDirection) {
		this.level = level;
		this.pos = pos;
		this.horizontalDirection = horizontalDirection;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		// Blocks go at pos itself, not beside it.
		return pos;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}
