/*
 * Defines a rotatable block built from six boxes around a central 8-by-8 body, turned to one of
 * four horizontal facings held in FACING. The facing is set at placement to face the placer and is
 * kept in step with rotation and mirroring. Whenever a neighbour update arrives while the block is
 * powered, the block's position and state are handed to a procedure. The block lets light through
 * and reports an empty visual shape.
 */
package hi.block;

import hi.procedures.SC250RiedstounVkliuchionProcedure;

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

public class SC250Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SC250Block() {
		// Strength is given as the two separate numbers 1 and 10, and the block never acts as a
		// redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// This works only because m_7926_ has added FACING before the superclass constructor
		// returns.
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Facing north, the body spans x 4..12, centred in the cell, and z -2..12. The smaller
			// end pieces stretch the whole shape from z -7 to 18.
			case NORTH -> Shapes.m_83124_(m_49796_(7, 14, 1, 9, 16, 9), m_49796_(6.5, 8.5, 14, 9.5, 11.5, 18), m_49796_(5, 7, 12, 11, 13, 14), m_49796_(6, 8, -7, 10, 12, -5), m_49796_(4.5, 6.5, -5, 11.5, 13.5, -2),
					m_49796_(4, 6, -2, 12, 14, 12));
			// Each arm is the north layout turned by (x, z) to (16 - z, x). For example, the
			// body's z -2..12 becomes x 4..18, which is the final box here.
			case EAST -> Shapes.m_83124_(m_49796_(7, 14, 7, 15, 16, 9), m_49796_(-2, 8.5, 6.5, 2, 11.5, 9.5), m_49796_(2, 7, 5, 4, 13, 11), m_49796_(21, 8, 6, 23, 12, 10), m_49796_(18, 6.5, 4.5, 21, 13.5, 11.5),
					m_49796_(4, 6, 4, 18, 14, 12));
			case WEST -> Shapes.m_83124_(m_49796_(1, 14, 7, 9, 16, 9), m_49796_(14, 8.5, 6.5, 18, 11.5, 9.5), m_49796_(12, 7, 5, 14, 13, 11), m_49796_(-7, 8, 6, -5, 12, 10), m_49796_(-5, 6.5, 4.5, -2, 13.5, 11.5),
					m_49796_(-2, 6, 4, 12, 14, 12));
			// The default arm serves SOUTH. The body becomes z 4..18, and the farthest end piece
			// reaches z 23.
			default -> Shapes.m_83124_(m_49796_(7, 14, 7, 9, 16, 15), m_49796_(6.5, 8.5, -2, 9.5, 11.5, 2), m_49796_(5, 7, 2, 11, 13, 4), m_49796_(6, 8, 21, 10, 12, 23), m_49796_(4.5, 6.5, 18, 11.5, 13.5, 21),
					m_49796_(4, 6, 4, 12, 14, 18));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reversing the placer's horizontal facing makes the block face the player who placed it.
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
		// This fires on every neighbour update received while the best neighbouring signal is
		// above 0. A steady signal can therefore trigger the procedure more than once.
		if (world.m_277086_(pos) > 0)
			SC250RiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);

	}
}
