// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
// Position and motion only: nothing ticks, so an entity stays where it was put.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}
}
