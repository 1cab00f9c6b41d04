// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
// A server-side world of blocks and entities: no ticking, physics, lighting or chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public enum ExplosionInteraction {
		BLOCK
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// Flag 1 tells the six neighbours through their block's m_6861_.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		}
		// True even for an unchanged state; the game returns false then.
		return true;
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			BlockState neighbourState = m_8055_(neighbour);
			best = Math.max(best, neighbourState.m_60734_().m_6378_(neighbourState, this, neighbour, direction));
		}
		return best;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	// Removes each non-air block whose centre lies within the radius, then tells its block through m_7592_.
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion();
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			BlockState state = blocks.get(pos);
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			// Reach is by centre distance alone; the game casts rays and weighs block resistance.
			if (state != null && dx * dx + dy * dy + dz * dz <= radius * radius) {
				m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				state.m_60734_().m_7592_(this, pos, explosion);
			}
		}
		return explosion;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.m_20185_() >= box.f_82288_ && e.m_20185_() <= box.f_82291_ && e.m_20186_() >= box.f_82289_ && e.m_20186_() <= box.f_82292_
						&& e.m_20189_() >= box.f_82290_ && e.m_20189_() <= box.f_82293_)
				.toList();
	}
}
