/*
 * Declares the mod's ten blocks in a Forge DeferredRegister under the hi namespace. Each supplier
 * builds its block only when the register, attached to the mod event bus in HiMod, fires
 * registration. HiModItems passes the RegistryObject handles on to build each block's item. The
 * string ids are the ones the runner and tests look up with ResourceLocation("hi", name).
 */
package hi.init;

import hi.HiMod;
import hi.block.AIM9rocketBlock;
import hi.block.C25aBlock;
import hi.block.C25actvBlock;
import hi.block.C9ROCKETBOXBlock;
import hi.block.C9emptyrocketboxBlock;
import hi.block.DsfsdsfBlock;
import hi.block.SC250Block;
import hi.block.TOMAHAWKBlock;
import hi.block.ThtrueBlock;
import hi.block.ZM54EBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HiModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HiMod.MODID);
	/**
	 * Each id here must match the one given in HiModItems; a handle's get resolves only after
	 * registration has run, so nothing may call it at class load.
	 */
	public static final RegistryObject<Block> AIM_9ROCKET = REGISTRY.register("aim9rocket", () -> new AIM9rocketBlock());
	public static final RegistryObject<Block> C_25A = REGISTRY.register("c25a", () -> new C25aBlock());
	public static final RegistryObject<Block> C_25ACTV = REGISTRY.register("c25actv", () -> new C25actvBlock());
	public static final RegistryObject<Block> C_9ROCKETBOX = REGISTRY.register("c9rocketbox", () -> new C9ROCKETBOXBlock());
	public static final RegistryObject<Block> C_9EMPTYROCKETBOX = REGISTRY.register("c9emptyrocketbox", () -> new C9emptyrocketboxBlock());
	public static final RegistryObject<Block> DSFSDSF = REGISTRY.register("dsfsdsf", () -> new DsfsdsfBlock());
	public static final RegistryObject<Block> SC_250 = REGISTRY.register("sc250", () -> new SC250Block());
	public static final RegistryObject<Block> TOMAHAWK = REGISTRY.register("tomahawk", () -> new TOMAHAWKBlock());
	public static final RegistryObject<Block> THTRUE = REGISTRY.register("thtrue", () -> new ThtrueBlock());
	public static final RegistryObject<Block> ZM_54E = REGISTRY.register("zm54e", () -> new ZM54EBlock());
}
