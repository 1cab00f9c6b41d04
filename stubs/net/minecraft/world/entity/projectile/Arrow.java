// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
