// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(Level level, double x, double y, double z) {
		// The level is dropped here; the game's entity keeps it.
		m_6034_(x, y, z);
	}
}
