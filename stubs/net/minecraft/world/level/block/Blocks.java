// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	// The redstone block: signal 15 on every side.
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	};
}
