// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	private static Direction of(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException("No direction " + x + " " + y + " " + z);
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122424_() {
		return of(-x, -y, -z);
	}

	// Turns about the vertical axis, seen from above: NORTH, EAST, SOUTH, WEST.
	public Direction m_122427_() {
		// UP and DOWN come back unchanged here; the game throws.
		return of(-z, y, x);
	}

	public Direction m_122428_() {
		return of(z, y, -x);
	}
}
