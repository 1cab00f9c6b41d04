/*
 * JUnit tests that start the mod once and then drive fresh Level instances through the stubbed
 * game. Each test places blocks through their registered items, as a player would, and checks the
 * resulting states, shapes, arrows or explosion results. The name lists split the ten blocks into
 * those with FACING and those that launch on redstone. Most tests loop over one of these lists and
 * pass the name as the failure message. Every lookup by ResourceLocation depends on start having
 * run first.
 */
package hi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HiModTest {
	/**
	 * Every registered id paired with the class its block must be; Map.of takes at most ten pairs,
	 * exactly the ten here.
	 */
	static final Map<String, Class<?>> BLOCKS = Map.of("aim9rocket", AIM9rocketBlock.class, "c25a", C25aBlock.class, "c25actv", C25actvBlock.class, "c9rocketbox",
			C9ROCKETBOXBlock.class, "c9emptyrocketbox", C9emptyrocketboxBlock.class, "dsfsdsf", DsfsdsfBlock.class, "sc250", SC250Block.class, "tomahawk",
			TOMAHAWKBlock.class, "thtrue", ThtrueBlock.class, "zm54e", ZM54EBlock.class);
	/**
	 * Every block but c9emptyrocketbox, which has no FACING.
	 */
	static final List<String> FACING_BLOCKS = List.of("aim9rocket", "c25a", "c25actv", "c9rocketbox", "dsfsdsf", "sc250", "tomahawk", "thtrue", "zm54e");
	/**
	 * The facing blocks minus dsfsdsf and thtrue, which the tests do not expect to launch.
	 */
	static final List<String> LAUNCHERS = List.of("aim9rocket", "c25a", "c25actv", "c9rocketbox", "sc250", "tomahawk", "zm54e");
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void start() {
		// Runs once before any test, so the registries hold the mod's blocks and items for every
		// lookup.
		new HiMod();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hi", name));
	}

	// Places the named block through its item, as a player looking the given way would.
	static BlockState place(Level level, String name, BlockPos pos, Direction look) {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("hi", name));
		// In the stubbed BlockItem, success means the block's m_5573_ gave a non-null state.
		assertTrue(item.m_40576_(new BlockPlaceContext(level, pos, look)).m_19077_());
		return level.m_8055_(pos);
	}

	static List<Arrow> arrows(Level level) {
		// Arrows do not move in the stubbed level, so every arrow spawned at the origin falls
		// inside this box.
		return level.m_45976_(Arrow.class, new AABB(-10, -10, -10, 10, 10, 10));
	}

	@Test
	void startRegistersTenBlocksWithAnItemEach() {
		BLOCKS.forEach((name, type) -> {
			assertInstanceOf(type, block(name), name);
			// Each item must place its own block, so no id is wired to another id's block.
			assertEquals(block(name), place(new Level(), name, ORIGIN, Direction.NORTH).m_60734_(), name);
		});
	}

	@Test
	void placedBlockFacesThePlacer() {
		for (String name : FACING_BLOCKS)
			assertEquals(Direction.WEST, place(new Level(), name, ORIGIN, Direction.EAST).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
		BlockState empty = place(new Level(), "c9emptyrocketbox", ORIGIN, Direction.EAST);
		// The empty box defines no FACING, so reading that property throws.
		assertThrows(IllegalArgumentException.class, () -> empty.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void rotateAndMirrorTurnFacing() {
		for (String name : FACING_BLOCKS) {
			BlockState north = block(name).m_49966_();
			// From NORTH, a clockwise quarter turn must give EAST and a counter-clockwise one
			// WEST; mirroring LEFT_RIGHT gives SOUTH, while FRONT_BACK leaves a north-facing state
			// unchanged.
			assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(Direction.WEST, block(name).m_6843_(north, Rotation.COUNTERCLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(Direction.SOUTH, block(name).m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(north, block(name).m_6943_(north, Mirror.FRONT_BACK), name);
		}
	}

	// Each facing's outline is the NORTH outline turned about the block's centre, and it reaches
	// past the cell along the facing axis.
	@Test
	void outlineFollowsFacingAndReachesPastTheCell() {
		for (String name : FACING_BLOCKS) {
			Block block = block(name);
			AABB n = block.m_5940_(block.m_49966_(), null, ORIGIN, null).m_83215_();
			// n is the NORTH outline's bounding box; a min z below 0 and a max z above 1 mean it
			// sticks out of the cell on both sides along z.
			assertTrue(n.f_82290_ < 0 && n.f_82293_ > 1, name);
			// Worked case for EAST: a NORTH box with x from 0.25 to 0.75 and z from -0.5 to 1.5
			// must become x from -0.5 to 1.5 and z from 0.25 to 0.75, since 1 - 1.5 = -0.5 and 1 -
			// (-0.5) = 1.5.
			Map<Direction, double[]> turned = Map.of(Direction.EAST, new double[] { 1 - n.f_82293_, n.f_82288_, 1 - n.f_82290_, n.f_82291_ }, Direction.SOUTH,
					new double[] { 1 - n.f_82291_, 1 - n.f_82293_, 1 - n.f_82288_, 1 - n.f_82290_ }, Direction.WEST,
					new double[] { n.f_82290_, 1 - n.f_82291_, n.f_82293_, 1 - n.f_82288_ });
			turned.forEach((facing, expected) -> {
				BlockState state = block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
				AABB b = block.m_5940_(state, null, ORIGIN, null).m_83215_();
				assertEquals(List.of(expected[0], n.f_82289_, expected[1], expected[2], n.f_82292_, expected[3]),
						List.of(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_), name + " " + facing);
			});
		}
		for (String name : BLOCKS.keySet()) {
			Block block = block(name);
			// Here the base Block gives a full cube for m_5909_, false for m_7420_ and 15 for
			// m_7753_, so every mod block must override all three to pass.
			assertTrue(block.m_5909_(block.m_49966_(), null, ORIGIN, null).m_83281_(), name);
			assertTrue(block.m_7420_(block.m_49966_(), null, ORIGIN), name);
			assertEquals(0, block.m_7753_(block.m_49966_(), null, ORIGIN), name);
		}
	}

	@Test
	void redstoneLaunchesAlongFacing() {
		for (String name : LAUNCHERS) {
			Level level = new Level();
			place(level, name, ORIGIN, Direction.WEST);
			// Flags 3 notify the launcher directly below, which must then react to the redstone
			// block's signal.
			level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50330_.m_49966_(), 3);
			boolean box = name.equals("c9rocketbox");
			// The rocket box must turn into c9emptyrocketbox; every other launcher leaves air.
			assertEquals(box ? block("c9emptyrocketbox") : Blocks.f_50016_, level.m_8055_(ORIGIN).m_60734_(), name);
			List<Arrow> arrows = arrows(level);
			assertEquals(box ? 9 : 1, arrows.size(), name);
			for (Arrow arrow : arrows) {
				Vec3 motion = arrow.m_20184_();
				// Placed looking WEST, a launcher faces EAST, so each arrow must move 3 0 0 and
				// start at x 0.5.
				assertEquals(List.of(3.0, 0.0, 0.0), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_), name);
				assertEquals(0.5, arrow.m_20185_(), name);
			}
			// One rocket from the block's centre; the box's nine from a 3 by 3 grid across FACING.
			assertEquals(box ? List.of(0.1875, 0.375, 0.5625) : List.of(0.5), arrows.stream().map(Arrow::m_20186_).distinct().sorted().toList(), name);
			// For EAST, m_122427_ gives SOUTH (0, 0, 1), so the box's columns sit at z 0.3125, 0.5
			// and 0.6875 while x stays 0.5.
			assertEquals(box ? 3 : 1, arrows.stream().map(Arrow::m_20189_).distinct().count(), name);
		}
	}

	@Test
	void neighbourUpdateWithoutSignalLaunchesNothing() {
		for (String name : LAUNCHERS) {
			Level level = new Level();
			BlockState placed = place(level, name, ORIGIN, Direction.WEST);
			// Placing thtrue above with flags 3 notifies the launcher with no signal present; the
			// launcher must stay as placed and spawn no arrows.
			place(level, "thtrue", new BlockPos(0, 1, 0), Direction.WEST);
			assertEquals(placed, level.m_8055_(ORIGIN), name);
			assertTrue(arrows(level).isEmpty(), name);
		}
	}

	// The first explosion reaches only the block at the origin; a block 3 east of it goes only if
	// the origin block sets off one of its own.
	@Test
	void explosionSetsOffRocketsButNotPlainBlocks() {
		for (String name : List.of("aim9rocket", "c9rocketbox", "thtrue")) {
			Level level = new Level();
			place(level, name, ORIGIN, Direction.NORTH);
			BlockPos far = new BlockPos(3, 0, 0);
			place(level, "thtrue", far, Direction.NORTH);
			// Blast at -3 0.5 0.5: the origin block's centre 0.5 0.5 0.5 is 3.5 away, inside
			// radius 4, while far's centre 3.5 0.5 0.5 is 6.5 away, out of reach.
			level.m_254849_(null, -3, 0.5, 0.5, 4, Level.ExplosionInteraction.BLOCK);
			assertEquals(Blocks.f_50016_, level.m_8055_(ORIGIN).m_60734_(), name);
			// far must survive only when the origin block is the plain thtrue; a rocket or box
			// must take it out, which the first blast cannot do.
			assertEquals(name.equals("thtrue") ? block("thtrue") : Blocks.f_50016_, level.m_8055_(far).m_60734_(), name);
		}
	}

	@Test
	void emptyRocketBoxesHideSharedFaces() {
		Level level = new Level();
		BlockState a = place(level, "c9emptyrocketbox", ORIGIN, Direction.NORTH);
		BlockState b = place(level, "c9emptyrocketbox", new BlockPos(1, 0, 0), Direction.NORTH);
		// m_6104_ must be true toward an adjacent empty box on the east side and false toward a
		// loaded rocket box.
		assertTrue(a.m_60734_().m_6104_(a, b, Direction.EAST));
		assertFalse(a.m_60734_().m_6104_(a, block("c9rocketbox").m_49966_(), Direction.EAST));
	}
}
