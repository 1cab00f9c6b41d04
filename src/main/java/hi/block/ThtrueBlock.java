/*
 * Registers a horizontal FACING state with NORTH as the default and keeps it in step with
 * placement, rotation and mirroring. It reports an empty shape for one shape query and a
 * facing-dependent outline for the other, and lets light through.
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

/**
 * Orientable block with a three-box outline and no redstone or explosion behaviour. FACING only
 * selects the outline.
 */
public class ThtrueBlock extends Block {
	/**
	 * The vanilla horizontal property, so only four values reach the outline switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ThtrueBlock() {
		// Hardness 1.0 and resistance 10.0; the last predicate answers false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.0F, 10.0F).m_60955_()
				.m_60924_((state, reader, pos) -> {
					return false;
				}));
		// Valid only because the builder override below adds FACING to the state definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Paired with the light value of 0 below, light passes through despite the outline.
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
	 * Empty for every facing, whatever the outline is.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are sixteenths of a block and run past 0..16, so NORTH reaches z -13 to 29. EAST
	 * turns NORTH a quarter: z -11..23 becomes x = 16 - z, that is -7..27.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(5, 5, -11, 11, 11, 23),
					m_49796_(6, 6, 23, 10, 10, 29), m_49796_(5.5, 5.5, -13, 10.5, 10.5, -11));
		case EAST:
			return Shapes.m_83124_(m_49796_(-7, 5, 5, 27, 11, 11),
					m_49796_(-13, 6, 6, -7, 10, 10), m_49796_(27, 5.5, 5.5, 29, 10.5, 10.5));
		case WEST:
			return Shapes.m_83124_(m_49796_(-11, 5, 5, 23, 11, 11),
					m_49796_(23, 6, 6, 29, 10, 10), m_49796_(-13, 5.5, 5.5, -11, 10.5, 10.5));
		// SOUTH lands here as NORTH mirrored across z = 8, so -11..23 becomes -7..27.
		default:
			return Shapes.m_83124_(m_49796_(5, 5, -7, 11, 11, 27),
					m_49796_(6, 6, -13, 10, 10, -7), m_49796_(5.5, 5.5, 27, 10.5, 10.5, 29));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * FACING is the opposite of the placer's horizontal direction, so the block faces the placer.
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
	 * The mirror is turned into a rotation picked from the current facing and applied to the
	 * state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
