/*
 * Defines a horizontally directional block with the same FACING handling, constant collision value
 * and neighbour-update hook as C25aBlock. It calls the same C25actvRiedstounVkliuchionProcedure
 * when the level reports a value above zero at pos. Its outline differs: seven boxes instead of
 * eight, with no top box, and every box sits 3 lower on y. The sound type constant also differs
 * from C25aBlock's.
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

public class C25actvBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public C25actvBlock() {
		// Uses the same settings as C25aBlock apart from SoundType.f_56739_; the lambda returns
		// false whatever it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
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
		// Compared with C25aBlock each y range drops by 3, so the body runs y 5.5..10.5 and the
		// wider section 4.5..11.5. x and z are unchanged, so the NORTH body still spans z -1..28
		// and the four end boxes still sit at z 28..31.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(5.5, 5.5, -1, 10.5, 10.5, 28), Block.m_49796_(4.5, 4.5, -10, 11.5, 11.5, -1),
						Block.m_49796_(6.5, 6.5, -14, 9.5, 9.5, -10), Block.m_49796_(5.5, 8.5, 28, 7.5, 10.5, 31),
						Block.m_49796_(8.5, 8.5, 28, 10.5, 10.5, 31), Block.m_49796_(8.5, 5.5, 28, 10.5, 7.5, 31),
						Block.m_49796_(5.5, 5.5, 28, 7.5, 7.5, 31));
			case EAST :
				return Shapes.m_83124_(m_49796_(-12, 5.5, 5.5, 17, 10.5, 10.5), Block.m_49796_(17, 4.5, 4.5, 26, 11.5, 11.5),
						Block.m_49796_(26, 6.5, 6.5, 30, 9.5, 9.5), Block.m_49796_(-15, 8.5, 5.5, -12, 10.5, 7.5),
						Block.m_49796_(-15, 8.5, 8.5, -12, 10.5, 10.5), Block.m_49796_(-15, 5.5, 8.5, -12, 7.5, 10.5),
						Block.m_49796_(-15, 5.5, 5.5, -12, 7.5, 7.5));
			case WEST :
				return Shapes.m_83124_(m_49796_(-1, 5.5, 5.5, 28, 10.5, 10.5), Block.m_49796_(-10, 4.5, 4.5, -1, 11.5, 11.5),
						Block.m_49796_(-14, 6.5, 6.5, -10, 9.5, 9.5), Block.m_49796_(28, 8.5, 8.5, 31, 10.5, 10.5),
						Block.m_49796_(28, 8.5, 5.5, 31, 10.5, 7.5), Block.m_49796_(28, 5.5, 5.5, 31, 7.5, 7.5),
						Block.m_49796_(28, 5.5, 8.5, 31, 7.5, 10.5));
			// SOUTH arrives here and mirrors NORTH on z as 16 minus z: the wider section at
			// -10..-1 becomes 17..26 and the tip at -14..-10 becomes 26..30.
			default :
				return Shapes.m_83124_(m_49796_(5.5, 5.5, -12, 10.5, 10.5, 17), Block.m_49796_(4.5, 4.5, 17, 11.5, 11.5, 26),
						Block.m_49796_(6.5, 6.5, 26, 9.5, 9.5, 30), Block.m_49796_(8.5, 8.5, -15, 10.5, 10.5, -12),
						Block.m_49796_(5.5, 8.5, -15, 7.5, 10.5, -12), Block.m_49796_(5.5, 5.5, -15, 7.5, 7.5, -12),
						Block.m_49796_(8.5, 5.5, -15, 10.5, 7.5, -12));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be added here, because the constructor's default state and every placement,
		// rotation and mirror result set it, and the outline switch reads it.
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
		// The check runs after super on every neighbour update, so the procedure fires again on
		// each update while the value stays above zero.
		if (world.m_277086_(pos) > 0)
			C25actvRiedstounVkliuchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
