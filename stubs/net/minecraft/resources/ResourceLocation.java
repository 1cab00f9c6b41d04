// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.resources;

/**
 * No character check here; the game rejects invalid ids.
 */
public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
