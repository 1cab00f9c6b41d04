// Stand-in for the game (Minecraft 1.20.1), not the game: only what the hi mod calls, under its SRG names.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	public StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * The game throws on a repeated property name; this stub does not.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
