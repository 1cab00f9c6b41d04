// Stand-in for Forge 47, not Forge: only what the hi mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		RegistryObject<I> object = new RegistryObject<>(id);
		// A repeated name is not rejected here, unlike Forge, which throws; the later value
		// overwrites the earlier one in the registry.
		entries.add(() -> {
			I value = supplier.get();
			registry.register(id, value);
			object.value = value;
		});
		return object;
	}

	// Creates every entry, in the order registered, into the registry.
	public void register(IEventBus bus) {
		entries.forEach(Runnable::run);
	}
}
