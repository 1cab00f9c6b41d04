package hi.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TOMAHAWKRiedstounVkliuchionProcedure {
	// Launches like AIM9rocket: one rocket along FACING, and the block is cleared.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Takes the same corner coordinates; the shared procedure adds the half-block offsets.
		AIM9rocketRiedstounVkliuchionProcedure.execute(world, x, y, z, blockstate);
	}
}
