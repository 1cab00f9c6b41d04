// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
// A list of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public AABB m_83215_() {
		return new AABB(boxes.stream().mapToDouble(b -> b.f_82288_).min().getAsDouble(), boxes.stream().mapToDouble(b -> b.f_82289_).min().getAsDouble(),
				boxes.stream().mapToDouble(b -> b.f_82290_).min().getAsDouble(), boxes.stream().mapToDouble(b -> b.f_82291_).max().getAsDouble(),
				boxes.stream().mapToDouble(b -> b.f_82292_).max().getAsDouble(), boxes.stream().mapToDouble(b -> b.f_82293_).max().getAsDouble());
	}
}
