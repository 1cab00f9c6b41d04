/*
 * Defines a horizontally facing block whose outline depends on FACING and which hands
 * redstone-powered neighbour updates to TOMAHAWKRiedstounVkliuchionProcedure. The state definition
 * adds FACING and the constructor makes NORTH the default. Placement, rotation and mirroring each
 * rewrite FACING, so the four-box outline switch follows them. Neighbour updates read the signal
 * at the block's position and pass the world, integer coordinates and current state to the
 * procedure.
 */
package hi.block;

import hi.procedures.TOMAHAWKRiedstounVkliuchionProcedure;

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

public class TOMAHAWKBlock extends Block {
	/**
	 * The vanilla horizontal property, so it holds only NORTH, EAST, SOUTH or WEST, which is all
	 * the outline switch has to cover.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TOMAHAWKBlock() {
		// Hardness 1.0 and resistance 10.0; the predicate passed last returns false for every
		// state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60955_()
				.m_60924_((state, reader, pos) -> {
					return false;
				}));
		// This needs FACING to be part of the state definition, which the builder override below
		// supplies.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Together with the light value of 0 below, this lets light through however large the outline
	 * is.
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
	 * An empty shape for every facing, unlike the outline computed below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Boxes are in sixteenths of a block, so values below 0 or above 16 reach into neighbouring
	 * cells, and NORTH spans z -13 to 29. EAST is NORTH turned a quarter: NORTH's main box z
	 * -11..23 becomes x = 16 - z, giving -7..27.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(5, 8, -11, 11, 14, 23),
					m_49796_(6, 9, 23, 10, 13, 29), m_49796_(5.5, 8.5, -13, 10.5, 13.5, -11),
					m_49796_(7, 14, 2, 9, 16, 14));
		case EAST:
			return Shapes.m_83124_(m_49796_(-7, 8, 5, 27, 14, 11),
					m_49796_(-13, 9, 6, -7, 13, 10), m_49796_(27, 8.5, 5.5, 29, 13.5, 10.5),
					m_49796_(2, 14, 7, 14, 16, 9));
		case WEST:
			return Shapes.m_83124_(m_49796_(-11, 8, 5, 23, 14, 11),
					m_49796_(23, 9, 6, 29, 13, 10), m_49796_(-13, 8.5, 5.5, -11, 13.5, 10.5),
					m_49796_(2, 14, 7, 14, 16, 9));
		// SOUTH lands here; its boxes are NORTH's mirrored across z = 8, so -11..23 becomes
		// -7..27.
		default:
			return Shapes.m_83124_(m_49796_(5, 8, -7, 11, 14, 27),
					m_49796_(6, 9, -13, 10, 13, -7), m_49796_(5.5, 8.5, 27, 10.5, 13.5, 29),
					m_49796_(7, 14, 2, 9, 16, 14));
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
	 * The mirror becomes a rotation chosen from the current facing, which is then applied to the
	 * whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// Parent handling runs first. The procedure then runs on every neighbour update that finds
		// a signal above 0, not once when power arrives, so several updates while powered run it
		// several times.
		super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
		// Runs the procedure while the block receives a redstone signal
		if (world.m_277086_(pos) > 0) {
			TOMAHAWKRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
					state);
		}
	}
}
