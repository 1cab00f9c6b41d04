// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, FAIL;

	public boolean m_19077_() {
		return this == SUCCESS;
	}
}
