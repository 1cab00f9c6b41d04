/*
 * Defines a horizontally facing block with a five-box outline that depends on FACING, and it
 * passes redstone-powered neighbour updates to ZM54ERiedstounVkliuchionProcedure. The state
 * definition adds FACING, the constructor defaults it to NORTH, and placement, rotation and
 * mirroring rewrite it so the outline follows. On a neighbour update, a signal above 0 at the
 * block's position sends the world, integer coordinates and state to the procedure.
 */
package hi.block;

import hi.procedures.ZM54ERiedstounVkliuchionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class ZM54EBlock extends Block {
	/**
	 * The vanilla horizontal property, so the outline switch sees only NORTH, EAST, SOUTH or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ZM54EBlock() {
		// Hardness 1.0 and resistance 10.0; the final predicate returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60955_()
				.m_60924_((state, reader, pos) -> {
					return false;
				}));
		// Relies on the builder override below having added FACING to the state definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * With the light value of 0 below, light passes through the block whatever its outline.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An empty shape for every facing, while the outline below changes with FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Boxes are in sixteenths of a block; NORTH spans z -16 to 32, a full block past each side of
	 * its own cell. EAST turns NORTH a quarter: the first box's z 4..32 becomes x = 16 - z, giving
	 * -16..12.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(6, 10, 4, 10, 14, 32),
					m_49796_(7, 13, 8, 9, 16, 20), m_49796_(6, 10, 0, 10, 14, 4),
					m_49796_(5.75, 9.75, -15, 10.25, 14.25, 0), m_49796_(7, 11, -16, 9, 13, -14));
		case EAST:
			return Shapes.m_83124_(m_49796_(-16, 10, 6, 12, 14, 10),
					m_49796_(-4, 13, 7, 8, 16, 9), m_49796_(12, 10, 6, 16, 14, 10),
					m_49796_(16, 9.75, 5.75, 31, 14.25, 10.25), m_49796_(30, 11, 7, 32, 13, 9));
		case WEST:
			return Shapes.m_83124_(m_49796_(4, 10, 6, 32, 14, 10),
					m_49796_(8, 13, 7, 20, 16, 9), m_49796_(0, 10, 6, 4, 14, 10),
					m_49796_(-15, 9.75, 5.75, 0, 14.25, 10.25), m_49796_(-16, 11, 7, -14, 13, 9));
		// SOUTH lands here as NORTH mirrored across z = 8, so 4..32 becomes -16..12.
		default:
			return Shapes.m_83124_(m_49796_(6, 10, -16, 10, 14, 12),
					m_49796_(7, 13, -4, 9, 16, 8), m_49796_(6, 10, 12, 10, 14, 16),
					m_49796_(5.75, 9.75, 16, 10.25, 14.25, 31), m_49796_(7, 11, 30, 9, 13, 32));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * FACING is set opposite to the placer's horizontal direction, so the block faces them.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror becomes a rotation derived from the current facing and is applied to the whole
	 * state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// Parent handling runs before the signal check. Each neighbour update that sees a signal
		// above 0 runs the procedure again, so it can run many times while the block stays
		// powered, not only when power first arrives.
		super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
		// Runs the procedure while the block receives a redstone signal
		if (world.m_277086_(pos) > 0) {
			ZM54ERiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
					state);
		}
	}
}
