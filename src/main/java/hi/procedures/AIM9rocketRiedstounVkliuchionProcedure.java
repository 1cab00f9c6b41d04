/*
 * Fires one arrow from the centre of the block at x, y, z along the state's FACING, then sets that
 * position to air with flags 3. The rocket box procedure calls launch nine times with its own
 * offsets.
 */
package hi.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class AIM9rocketRiedstounVkliuchionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		launch(world, x + 0.5, y + 0.5, z + 0.5, blockstate);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}

	// One rocket: an arrow at x, y, z, shot along the FACING of blockstate.
	static void launch(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world instanceof Level _level) {
			Direction facing = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_);
			Arrow rocket = new Arrow(_level, x, y, z);
			// Direction's x and z are unit steps and y is 0, so the vector has length 1 and speed
			// 3 gives motion such as 3 0 0 for EAST.
			rocket.m_6686_(facing.m_122429_(), 0, facing.m_122431_(), 3, 0);
			world.m_7967_(rocket);
		}
	}
}
