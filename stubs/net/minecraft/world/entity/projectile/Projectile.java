// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class Projectile extends Entity {
	// Motion along (x, y, z) at the given speed; the stand-in has no randomness, so inaccuracy is unused.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
	}
}
