package hi.procedures;

import hi.init.HiModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class C9ROCKETBOXRiedstounVkliuchionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Nine rockets, one from each tube mouth of the 3 by 3 grid: columns 3/16 apart across FACING
		// and rows at 3, 6 and 9 sixteenths up.
		Direction across = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122427_();
		for (int column = -1; column <= 1; column++)
			for (int row = 1; row <= 3; row++)
				AIM9rocketRiedstounVkliuchionProcedure.launch(world, x + 0.5 + across.m_122429_() * column * 0.1875, y + row * 0.1875,
						z + 0.5 + across.m_122431_() * column * 0.1875, blockstate);
		// Swapped for the empty box only after all nine are out; its state has no FACING.
		world.m_7731_(BlockPos.m_274561_(x, y, z), HiModBlocks.C_9EMPTYROCKETBOX.get().m_49966_(), 3);
	}
}
