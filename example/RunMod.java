/*
 * Constructs HiMod to fill the Forge registries, then drives one shared Level through placement,
 * power and a blast in that order. After each step, print reports the four fixed positions and the
 * nearby entities.
 */
package example;

import hi.HiMod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part, on the stand-in game in stubs/: starts the mod, places its blocks through
// their items as a player would, powers one and blows one up, and prints the world after each step.
public class RunMod {
	static final Level level = new Level();
	/**
	 * Looked up by block object in print, so a block missing from it, such as c9emptyrocketbox,
	 * prints as null.
	 */
	static final Map<Block, String> names = new LinkedHashMap<>(Map.of(Blocks.f_50016_, "air", Blocks.f_50330_, "redstone_block"));
	static final BlockPos rocket = new BlockPos(0, 0, 0), power = new BlockPos(0, 1, 0), box = new BlockPos(10, 0, 0), plain = new BlockPos(13, 0, 0);

	public static void main(String[] args) {
		// Must come first: the registry lookups below need the blocks and items it registers.
		new HiMod();
		for (String name : new String[] { "aim9rocket", "c9rocketbox", "thtrue" })
			names.put(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hi", name)), "hi:" + name);
		place("aim9rocket", rocket, Direction.EAST);
		place("c9rocketbox", box, Direction.NORTH);
		place("thtrue", plain, Direction.WEST);
		print("Placed: the player looked EAST at the AIM9rocket, NORTH at the C9ROCKETBOX, WEST at the Thtrue");
		// Flags 3 include bit 1, so the level notifies all six neighbours, the rocket below among
		// them; that notification is how the rocket sees the new power.
		level.m_7731_(power, Blocks.f_50330_.m_49966_(), 3);
		print("A redstone block put on top of the AIM9rocket");
		// The box centre 10.5 0.5 0.5 lies 2.5 from the blast and is removed; the rocket's centre
		// is 7.5 away and the Thtrue's 5.5, both beyond radius 4.
		level.m_254849_(null, 8, 0.5, 0.5, 4, Level.ExplosionInteraction.BLOCK);
		print("An explosion of radius 4 at 8 0.5 0.5, beside the C9ROCKETBOX; the Thtrue is 5.5 from it, in reach of the box's own only");
	}

	static void place(String name, BlockPos pos, Direction look) {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("hi", name));
		item.m_40576_(new BlockPlaceContext(level, pos, look));
	}

	static void print(String step) {
		System.out.println("== " + step);
		for (BlockPos pos : new BlockPos[] { rocket, power, box, plain }) {
			BlockState state = level.m_8055_(pos);
			String facing;
			try {
				// Throws for states without FACING, such as air and the redstone block; the catch
				// turns that into no facing.
				facing = "facing " + state.m_61143_(HorizontalDirectionalBlock.f_54117_);
			} catch (IllegalArgumentException noFacing) {
				facing = "no facing";
			}
			System.out.printf("  block at %d %d %d: %s, %s%n", pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), names.get(state.m_60734_()), facing);
		}
		for (Entity entity : level.m_45976_(Entity.class, new AABB(-100, -100, -100, 100, 100, 100)))
			System.out.printf("  %s at %.4f %.4f %.4f moving %s%n", entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_20184_());
	}
}
