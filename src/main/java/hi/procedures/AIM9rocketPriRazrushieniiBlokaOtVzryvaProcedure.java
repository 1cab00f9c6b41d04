/*
 * Sets off a radius 4 explosion with BLOCK interaction at x, y, z when world is a Level whose
 * m_5776_ is false; otherwise it does nothing.
 */
package hi.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AIM9rocketPriRazrushieniiBlokaOtVzryvaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
	}
}
