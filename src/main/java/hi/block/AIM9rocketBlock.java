/*
 * Defines a horizontally directional block: FACING gets a NORTH default in the constructor, is set
 * again on placement, is turned by rotation and mirroring, and is read by the outline method to
 * pick one of four unions of three boxes. The collision method returns one fixed Shapes value for
 * every state. Two hooks pass work to procedure classes, each after the superclass call. A
 * neighbour update runs AIM9rocketRiedstounVkliuchionProcedure with the position and current state
 * whenever the level reports a value above zero at pos. The explosion callback runs
 * AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure with the coordinates only.
 */
package hi.block;

import hi.procedures.AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure;
import hi.procedures.AIM9rocketRiedstounVkliuchionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AIM9rocketBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock, so FACING holds only the four
	 * horizontal directions, which is why the shape switch needs three cases plus a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AIM9rocketBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
		// SOUTH falls to default, and its boxes mirror NORTH across the cell with z mapped to 16
		// minus z: the body's -8..23 becomes -7..24 and the end box at -10..-8 becomes 24..26.
		// EAST and WEST do the same on x.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(5.5, 8, -8, 10.5, 13, 23), Block.m_49796_(6, 8.5, -10, 10, 12.5, -8),
						Block.m_49796_(7, 13, 3, 9, 16, 13));
			case EAST :
				return Shapes.m_83124_(m_49796_(-7, 8, 5.5, 24, 13, 10.5), Block.m_49796_(24, 8.5, 6, 26, 12.5, 10),
						Block.m_49796_(3, 13, 7, 13, 16, 9));
			case WEST :
				return Shapes.m_83124_(m_49796_(-8, 8, 5.5, 23, 13, 10.5), Block.m_49796_(-10, 8.5, 6, -8, 12.5, 10),
						Block.m_49796_(3, 13, 7, 13, 16, 9));
			default :
				return Shapes.m_83124_(m_49796_(5.5, 8, -7, 10.5, 13, 24), Block.m_49796_(6, 8.5, 24, 10, 12.5, 26),
						Block.m_49796_(7, 13, 3, 9, 16, 13));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour update while the value stays above zero, not only when it first
		// rises, so the procedure can be called many times during one powered period.
		if (world.m_277086_(pos) > 0)
			AIM9rocketRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
