// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// LEFT_RIGHT swaps NORTH and SOUTH, FRONT_BACK swaps EAST and WEST: a half turn for those, none for the rest.
	public Rotation m_54846_(Direction direction) {
		boolean flipped = this == LEFT_RIGHT ? direction.m_122431_() != 0 : this == FRONT_BACK && direction.m_122429_() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
