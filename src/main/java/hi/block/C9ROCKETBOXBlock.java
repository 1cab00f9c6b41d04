/*
 * Defines a rotatable block whose shape is a cluster of boxes reaching beyond its own cell, turned
 * to one of four horizontal facings stored in FACING. The facing is chosen at placement and kept
 * consistent when the state is rotated or mirrored. The shape switch reads that facing on every
 * query. A redstone signal arriving at the block, and the block's destruction by an explosion,
 * each pass the block position to a procedure class. The block lets light through and reports an
 * empty visual shape.
 */
package hi.block;

import hi.procedures.AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure;
import hi.procedures.C9ROCKETBOXRiedstounVkliuchionProcedure;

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

public class C9ROCKETBOXBlock extends Block {
	/**
	 * Reuses the library's horizontal facing property, so FACING can only hold NORTH, EAST, SOUTH
	 * or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public C9ROCKETBOXBlock() {
		// A single strength value of 10 is given, and the redstone-conductor predicate answers
		// false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING here needs the property to be in the state definition already; m_7926_
		// adds it, and the superclass constructor runs that before this line.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returning true here and 0 from m_7753_ lets light pass through the block instead of
		// being stopped by it.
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
		// The four arms hold the same boxes turned a quarter at a time. For example, the main body
		// spans x 3..13 and z -4..18 when facing north. Mapping (x, z) to (16 - z, x) gives x
		// -2..20 and z 3..13, which is the last box of the EAST arm.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(6, 12, 0, 10, 16, 2), m_49796_(4, 8, -6, 6, 10, -4), m_49796_(4, 5, -6, 6, 7, -4), m_49796_(7, 5, -6, 9, 7, -4), m_49796_(7, 8, -6, 9, 10, -4), m_49796_(10, 8, -6, 12, 10, -4),
					m_49796_(10, 5, -6, 12, 7, -4), m_49796_(10, 2, -6, 12, 4, -4), m_49796_(7, 2, -6, 9, 4, -4), m_49796_(4, 2, -6, 6, 4, -4), m_49796_(6, 11, 4, 10, 12, 15), m_49796_(11, 10, 12.5, 12, 14, 13.5), m_49796_(11, 10, 2.5, 12, 14, 3.5),
					m_49796_(4, 10, 12.5, 5, 14, 13.5), m_49796_(4, 10, 2.5, 5, 14, 3.5), m_49796_(5, 12, 2, 11, 16, 16), m_49796_(3, 1, -4, 13, 11, 18));
			case EAST -> Shapes.m_83124_(m_49796_(14, 12, 6, 16, 16, 10), m_49796_(20, 8, 4, 22, 10, 6), m_49796_(20, 5, 4, 22, 7, 6), m_49796_(20, 5, 7, 22, 7, 9), m_49796_(20, 8, 7, 22, 10, 9), m_49796_(20, 8, 10, 22, 10, 12),
					m_49796_(20, 5, 10, 22, 7, 12), m_49796_(20, 2, 10, 22, 4, 12), m_49796_(20, 2, 7, 22, 4, 9), m_49796_(20, 2, 4, 22, 4, 6), m_49796_(1, 11, 6, 12, 12, 10), m_49796_(2.5, 10, 11, 3.5, 14, 12), m_49796_(12.5, 10, 11, 13.5, 14, 12),
					m_49796_(2.5, 10, 4, 3.5, 14, 5), m_49796_(12.5, 10, 4, 13.5, 14, 5), m_49796_(0, 12, 5, 14, 16, 11), m_49796_(-2, 1, 3, 20, 11, 13));
			case WEST -> Shapes.m_83124_(m_49796_(0, 12, 6, 2, 16, 10), m_49796_(-6, 8, 10, -4, 10, 12), m_49796_(-6, 5, 10, -4, 7, 12), m_49796_(-6, 5, 7, -4, 7, 9), m_49796_(-6, 8, 7, -4, 10, 9), m_49796_(-6, 8, 4, -4, 10, 6),
					m_49796_(-6, 5, 4, -4, 7, 6), m_49796_(-6, 2, 4, -4, 4, 6), m_49796_(-6, 2, 7, -4, 4, 9), m_49796_(-6, 2, 10, -4, 4, 12), m_49796_(4, 11, 6, 15, 12, 10), m_49796_(12.5, 10, 4, 13.5, 14, 5), m_49796_(2.5, 10, 4, 3.5, 14, 5),
					m_49796_(12.5, 10, 11, 13.5, 14, 12), m_49796_(2.5, 10, 11, 3.5, 14, 12), m_49796_(2, 12, 5, 16, 16, 11), m_49796_(-4, 1, 3, 18, 11, 13));
			// The default arm serves SOUTH, the only facing not listed. Here the body becomes z
			// -2..20, so it overhangs the cell by 2 pixels on each side.
			default -> Shapes.m_83124_(m_49796_(6, 12, 14, 10, 16, 16), m_49796_(10, 8, 20, 12, 10, 22), m_49796_(10, 5, 20, 12, 7, 22), m_49796_(7, 5, 20, 9, 7, 22), m_49796_(7, 8, 20, 9, 10, 22), m_49796_(4, 8, 20, 6, 10, 22),
					m_49796_(4, 5, 20, 6, 7, 22), m_49796_(4, 2, 20, 6, 4, 22), m_49796_(7, 2, 20, 9, 4, 22), m_49796_(10, 2, 20, 12, 4, 22), m_49796_(6, 11, 1, 10, 12, 12), m_49796_(4, 10, 2.5, 5, 14, 3.5), m_49796_(4, 10, 12.5, 5, 14, 13.5),
					m_49796_(11, 10, 2.5, 12, 14, 3.5), m_49796_(11, 10, 12.5, 12, 14, 13.5), m_49796_(5, 12, 0, 11, 16, 14), m_49796_(3, 1, -2, 13, 11, 20));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the opposite of the placer's horizontal facing. A player looking north therefore
		// places a SOUTH-facing block, which takes the default shape arm.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of the current facing, so FACING stays one of the
		// four horizontal values.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs on each neighbour update that arrives while the strongest
		// neighbouring signal is above 0, not only when power first arrives. It receives the
		// unsplit state along with the coordinates.
		if (world.m_277086_(pos) > 0)
			C9ROCKETBOXRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);

	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Only the coordinates are passed on, not the state, because this runs after the explosion
		// has removed the block.
		AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
