package hi;

import hi.init.HiModBlocks;
import hi.init.HiModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hi")
public class HiMod {
	public static final String MODID = "hi";

	public HiMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first: each item is made from its registered block.
		HiModBlocks.REGISTRY.register(bus);
		HiModItems.REGISTRY.register(bus);
	}
}
