// Stand-in for Forge 47, not Forge: only what the hi mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<Item> ITEMS = create();

	private static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new HashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// An unknown key gives null here, unlike Forge's block and item registries, which
				// give air.
				return entries.get(key);
			}
		};
	}
}
