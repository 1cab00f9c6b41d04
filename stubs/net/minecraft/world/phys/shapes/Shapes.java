// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	/**
	 * Boxes are only appended here, overlaps included; the game merges them into one shape.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
