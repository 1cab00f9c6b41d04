/*
 * Defines a rotatable block whose shape is a thin rod with a thicker end section, far longer than
 * one cell. The rod is turned to one of four horizontal facings held in FACING. The facing is set
 * at placement to face the placer and is kept in step with rotation and mirroring. The block lets
 * light through, has an empty visual shape and has no redstone or explosion handling.
 */
package hi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class DsfsdsfBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DsfsdsfBlock() {
		// Unlike the single value used by the rocket box, strength is given as two separate
		// numbers, 1 and 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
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
			// Facing north, the pieces together cover z -14 to 27, which is 41 pixels, or more
			// than two and a half cells.
			case NORTH -> Shapes.m_83124_(m_49796_(6, 12, -4, 9, 15, -1), m_49796_(5.75, 11.75, -13, 9.25, 15.25, -4), m_49796_(6.75, 12.75, -14, 9, 15, -13), m_49796_(6, 12, -1, 9, 15, 27));
			// The long rod at z -1..27 facing north maps through (x, z) to (16 - z, x) into x
			// -11..17, giving the last box here.
			case EAST -> Shapes.m_83124_(m_49796_(17, 12, 6, 20, 15, 9), m_49796_(20, 11.75, 5.75, 29, 15.25, 9.25), m_49796_(29, 12.75, 6.75, 30, 15, 9), m_49796_(-11, 12, 6, 17, 15, 9));
			case WEST -> Shapes.m_83124_(m_49796_(-4, 12, 7, -1, 15, 10), m_49796_(-13, 11.75, 6.75, -4, 15.25, 10.25), m_49796_(-14, 12.75, 7, -13, 15, 9.25), m_49796_(-1, 12, 7, 27, 15, 10));
			// The default arm serves SOUTH. The rod sits at x 7..10 rather than the north arm's
			// 6..9, because a 3-pixel-wide rod at 6..9 is not centred. Turning it half a circle
			// through 16 - x gives 7..10.
			default -> Shapes.m_83124_(m_49796_(7, 12, 17, 10, 15, 20), m_49796_(6.75, 11.75, 20, 10.25, 15.25, 29), m_49796_(7, 12.75, 29, 9.25, 15, 30), m_49796_(7, 12, -11, 10, 15, 17));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placer's horizontal facing is reversed, so a player looking east gets a WEST-facing
		// block.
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
}
