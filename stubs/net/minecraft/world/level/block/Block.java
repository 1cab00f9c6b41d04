// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	// The state definition holds the properties that m_7926_ adds; its first state takes each one's first value.
	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties)
			values.put(property, property.values.get(0));
		f_49792_ = new StateDefinition<>(new BlockState(this, values));
		m_49959_(f_49792_.m_61090_());
	}

	// Takes sixteenths of a block and gives a box in block units.
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 16, 16, 16);
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	/**
	 * Fixed false in this stub, whereas the game works it out from the block's shape and fluid
	 * state.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	/**
	 * Fixed 15 in this stub, whereas the game gives the maximum light level only to solid-render
	 * blocks and 0 or 1 otherwise.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}

	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
	}
}
