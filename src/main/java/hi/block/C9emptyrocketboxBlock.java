/*
 * Builds a fixed block with no facing, whose shape is the rocket box's north-facing body without
 * its nine small front pieces. Faces it shares with another block of the same kind are not drawn.
 */
package hi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class C9emptyrocketboxBlock extends Block {
	public C9emptyrocketboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// A face is skipped only when the neighbour on that side is this same block. For any other
		// neighbour, the superclass decides.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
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
		// With no facing property, this shape never turns. It always uses the north layout,
		// including the body running from z -4 to 18, past both ends of the cell.
		return Shapes.m_83124_(m_49796_(3, 1, -4, 13, 11, 18), m_49796_(5, 12, 2, 11, 16, 16), m_49796_(6, 12, 0, 10, 16, 2), m_49796_(4, 10, 2.5, 5, 14, 3.5), m_49796_(4, 10, 12.5, 5, 14, 13.5),
				m_49796_(11, 10, 2.5, 12, 14, 3.5), m_49796_(11, 10, 12.5, 12, 14, 13.5), m_49796_(6, 11, 4, 10, 12, 15));
	}
}
