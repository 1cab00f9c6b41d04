/*
 * Gives each of the ten blocks a plain BlockItem under the same id, in a separate DeferredRegister
 * for items. RunMod and the tests cast these items to BlockItem, so every entry has to go through
 * the helper below.
 */
package hi.init;

import hi.HiMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HiModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HiMod.MODID);
	public static final RegistryObject<Item> AIM_9ROCKET = block("aim9rocket", HiModBlocks.AIM_9ROCKET);
	public static final RegistryObject<Item> C_25A = block("c25a", HiModBlocks.C_25A);
	public static final RegistryObject<Item> C_25ACTV = block("c25actv", HiModBlocks.C_25ACTV);
	public static final RegistryObject<Item> C_9ROCKETBOX = block("c9rocketbox", HiModBlocks.C_9ROCKETBOX);
	public static final RegistryObject<Item> C_9EMPTYROCKETBOX = block("c9emptyrocketbox", HiModBlocks.C_9EMPTYROCKETBOX);
	public static final RegistryObject<Item> DSFSDSF = block("dsfsdsf", HiModBlocks.DSFSDSF);
	public static final RegistryObject<Item> SC_250 = block("sc250", HiModBlocks.SC_250);
	public static final RegistryObject<Item> TOMAHAWK = block("tomahawk", HiModBlocks.TOMAHAWK);
	public static final RegistryObject<Item> THTRUE = block("thtrue", HiModBlocks.THTRUE);
	public static final RegistryObject<Item> ZM_54E = block("zm54e", HiModBlocks.ZM_54E);

	/**
	 * The item id and the block handle are passed separately, so keeping them equal is up to the
	 * caller; block.get() runs inside the supplier, at item registration, after the blocks exist.
	 */
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
