/*
 * Defines a horizontally directional block with the same FACING handling as AIM9rocketBlock: a
 * NORTH default that placement, rotation and mirroring rewrite, a constant collision value, and an
 * outline of eight boxes chosen by FACING. Its only behaviour hook is the neighbour update. That
 * hook calls C25actvRiedstounVkliuchionProcedure, the same procedure C25actvBlock uses, with the
 * position and state when the level reports a value above zero at pos. It has no explosion hook.
 */
package hi.block;

import hi.procedures.C25actvRiedstounVkliuchionProcedure;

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

public class C25aBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public C25aBlock() {
		// The lambda ignores its three arguments and answers false for every call; the sound
		// constant here differs from the one C25actvBlock passes.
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
		// Each direction gets eight boxes: a body 29 long (z -1..28 for NORTH), a wider 9-long
		// section and a 4-long tip on one end, four small boxes past the other end, and a top box
		// from y 13 to 16. SOUTH uses default and mirrors NORTH on z as 16 minus z, so the body's
		// -1..28 becomes -12..17.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// The four 3-deep boxes at z 28..31 sit at x 5.5..7.5 or 8.5..10.5 and y 8.5..10.5
				// or 11.5..13.5. They form a 2x2 grid with a 1-unit gap each way inside the body's
				// 5 by 5 cross-section of x 5.5..10.5, y 8.5..13.5.
				return Shapes.m_83124_(m_49796_(5.5, 8.5, -1, 10.5, 13.5, 28), Block.m_49796_(4.5, 7.5, -10, 11.5, 14.5, -1),
						Block.m_49796_(6.5, 9.5, -14, 9.5, 12.5, -10), Block.m_49796_(5.5, 11.5, 28, 7.5, 13.5, 31),
						Block.m_49796_(8.5, 11.5, 28, 10.5, 13.5, 31), Block.m_49796_(8.5, 8.5, 28, 10.5, 10.5, 31),
						Block.m_49796_(5.5, 8.5, 28, 7.5, 10.5, 31), Block.m_49796_(7, 13, 5, 9, 16, 17));
			case EAST :
				return Shapes.m_83124_(m_49796_(-12, 8.5, 5.5, 17, 13.5, 10.5), Block.m_49796_(17, 7.5, 4.5, 26, 14.5, 11.5),
						Block.m_49796_(26, 9.5, 6.5, 30, 12.5, 9.5), Block.m_49796_(-15, 11.5, 5.5, -12, 13.5, 7.5),
						Block.m_49796_(-15, 11.5, 8.5, -12, 13.5, 10.5), Block.m_49796_(-15, 8.5, 8.5, -12, 10.5, 10.5),
						Block.m_49796_(-15, 8.5, 5.5, -12, 10.5, 7.5), Block.m_49796_(-1, 13, 7, 11, 16, 9));
			case WEST :
				return Shapes.m_83124_(m_49796_(-1, 8.5, 5.5, 28, 13.5, 10.5), Block.m_49796_(-10, 7.5, 4.5, -1, 14.5, 11.5),
						Block.m_49796_(-14, 9.5, 6.5, -10, 12.5, 9.5), Block.m_49796_(28, 11.5, 8.5, 31, 13.5, 10.5),
						Block.m_49796_(28, 11.5, 5.5, 31, 13.5, 7.5), Block.m_49796_(28, 8.5, 5.5, 31, 10.5, 7.5),
						Block.m_49796_(28, 8.5, 8.5, 31, 10.5, 10.5), Block.m_49796_(5, 13, 7, 17, 16, 9));
			default :
				return Shapes.m_83124_(m_49796_(5.5, 8.5, -12, 10.5, 13.5, 17), Block.m_49796_(4.5, 7.5, 17, 11.5, 14.5, 26),
						Block.m_49796_(6.5, 9.5, 26, 9.5, 12.5, 30), Block.m_49796_(8.5, 11.5, -15, 10.5, 13.5, -12),
						Block.m_49796_(5.5, 11.5, -15, 7.5, 13.5, -12), Block.m_49796_(5.5, 8.5, -15, 7.5, 10.5, -12),
						Block.m_49796_(8.5, 8.5, -15, 10.5, 10.5, -12), Block.m_49796_(7, 13, -1, 9, 16, 11));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the superclass state and overrides only FACING, so any other value that state
		// carries is kept.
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
		if (world.m_277086_(pos) > 0)
			C25actvRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
