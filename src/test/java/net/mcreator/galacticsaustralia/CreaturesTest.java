/*
 * Checks both creature elements after Host.load has loaded the mod once for the whole class: spawn
 * entries and placement, spawn eggs, attributes, goals, sound, damage, drops, client spawning and
 * rendering. Each test instance gets its own World, whose drops list records what entities
 * dropped. The registries are static and filled once, so the extra biome the snake test adds stays
 * registered for any test that runs after it.
 */
package net.mcreator.galacticsaustralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.galacticsaustralia.entity.RedBelliedBlackSnakeEntity;
import net.mcreator.galacticsaustralia.entity.SnailEntity;
import net.mcreator.galacticsaustralia.item.SnailfoodItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class CreaturesTest {
	/**
	 * JUnit makes one instance per test method, so each test starts with an empty drops list.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests in the class, so every test shares the registries it fills.
		Host.load();
	}

	private static Set<Class<?>> goals(GoalSelector selector) {
		// Goals are reduced to their classes, so tests compare kinds of goal and ignore
		// priorities, and two goals of one class count once.
		return selector.goals.keySet().stream().map(Object::getClass).collect(Collectors.toSet());
	}

	private static void assertSpawns(Biome biome, EntityType<?> type, boolean spawns, int max) {
		// Only AMBIENT entries for the given type are kept, and an empty result means the type
		// does not spawn in that biome.
		List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.AMBIENT).stream().filter(entry -> entry.field_200702_b == type)
				.collect(Collectors.toList());
		assertEquals(spawns, !entries.isEmpty(), biome.getRegistryName() + " " + type.getRegistryName());
		// The three fields of every matching entry must read 20, 1 and max in that order. For the
		// snake in the swamp that is 20, 1, 4.
		entries.forEach(entry -> assertEquals(Arrays.asList(20, 1, max), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d)));
	}

	private static double attribute(MobEntity mob, RangedAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static SpawnEggItem egg(String name) {
		// The cast throws ClassCastException if the name belongs to an item that is not a spawn
		// egg.
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("galactics_australia:" + name));
	}

	@Test
	void theSnakeSpawnsInSwampAndRiverAndBites() {
		EntityType<?> type = RedBelliedBlackSnakeEntity.entity;
		assertNotNull(type);
		// The egg must hatch this very EntityType object, which ties egg and entity to the same
		// element.
		assertSame(type, egg("red_bellied_black_snake").func_208076_b());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type));
		// A modded biome whose path is "swamp" is not the vanilla swamp.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("x:swamp"));
		// A fresh element, given null as both its elements object and its setup event, runs init
		// again after x:swamp exists. The loop then expects snake entries only in the vanilla
		// swamp and river. Entries repeated there by this second run still have to read 20, 1, 4.
		new RedBelliedBlackSnakeEntity(null).init(null);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSpawns(biome, type, biome.getRegistryName().equals(new ResourceLocation("swamp")) || biome.getRegistryName().equals(new ResourceLocation("river")), 4);

		// func_200721_a makes a new entity in this test's world. The cast proves the type builds
		// this element's CustomEntity.
		RedBelliedBlackSnakeEntity.CustomEntity snake = (RedBelliedBlackSnakeEntity.CustomEntity) type.func_200721_a(world);
		assertEquals(7, snake.func_110143_aJ());
		assertEquals(0.3, attribute(snake, SharedMonsterAttributes.field_111263_d));
		assertEquals(0, attribute(snake, SharedMonsterAttributes.field_188791_g));
		assertEquals(3, attribute(snake, SharedMonsterAttributes.field_111264_e));
		assertEquals(1, snake.field_70728_aV);
		// Sets are compared, so a goal of any other class fails the test.
		assertEquals(new HashSet<>(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class)), goals(snake.field_70714_bg));
		assertEquals(new HashSet<>(Arrays.asList(HurtByTargetGoal.class, NearestAttackableTargetGoal.class)), goals(snake.field_70715_bh));
		assertNotNull(snake.func_184639_G());
		// Requires the very registry entry for the creeper priming sound, not just some non-null
		// sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), snake.func_184639_G());

		// Both of these built-in sources must be refused with false. The health check two lines
		// down shows no damage got through.
		assertFalse(snake.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(snake.func_70097_a(DamageSource.field_76367_g, 3));
		assertEquals(7, snake.func_110143_aJ());
		assertTrue(snake.func_70097_a(new DamageSource("generic"), 3));
		// A generic hit of 3 takes 7 down to 4, so the full amount is applied.
		assertEquals(4, snake.func_110143_aJ());
	}

	@Test
	void theSnailSpawnsEverywhereWandersAndDropsSnailFood() {
		EntityType<?> type = SnailEntity.entity;
		assertSame(type, egg("snail").func_208076_b());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("minecraft"))
				assertSpawns(biome, type, true, 20);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type));

		SnailEntity.CustomEntity snail = (SnailEntity.CustomEntity) type.func_200721_a(world);
		assertEquals(1, snail.func_110143_aJ());
		assertEquals(0, attribute(snail, SharedMonsterAttributes.field_111264_e));
		assertEquals(new HashSet<>(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class)), goals(snail.field_70714_bg));
		assertTrue(snail.field_70715_bh.goals.isEmpty());

		// A hit of 1 against a health of 1 must be accepted, and the death should leave exactly
		// one stack in this test's drops list.
		assertTrue(snail.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(1, world.drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("galactics_australia:snailfood")), world.drops.get(0).func_77973_b());
		// The registry entry and the static field must be the same object, so the drop uses the
		// registered item.
		assertSame(SnailfoodItem.item, world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).func_190916_E());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void onTheClientTheCreaturesAreBuiltAndDrawn() {
		// The manager fills its map through RenderingRegistry.loadEntityRenderers when it is
		// built, so the mod's renderers must already be registered.
		EntityRendererManager renderers = new EntityRendererManager();
		List<ModelRenderer> parts = new ArrayList<>();
		for (EntityType<?> type : Arrays.asList(RedBelliedBlackSnakeEntity.entity, SnailEntity.entity)) {
			Entity creature = type.func_200721_a(world);
			// func_213297_N must give an FMLPlayMessages.SpawnEntity. Handling it against a second
			// World rebuilds the creature the way a client would, and the rebuilt entity must have
			// the same class and type.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).handle(new World());
			assertSame(creature.getClass(), onClient.getClass());
			assertSame(type, onClient.func_200600_R());

			// A type with no registered renderer gives null here, and the next line then throws a
			// NullPointerException.
			MobRenderer renderer = renderers.func_78713_a(creature);
			ResourceLocation texture = renderer.func_110775_a(creature);
			// The texture must exist on the classpath under /assets/namespace/path. For example,
			// galactics_australia:textures/a.png maps to
			// /assets/galactics_australia/textures/a.png.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			// The fourth argument, 45, is the netHeadYaw parameter of EntityModel.func_225597_a_.
			// The head check below expects it converted to radians.
			renderer.func_217764_d().func_225597_a_(creature, 0, 1, 0, 45, 0);
			parts.clear();
			// The lambda records the part of every box drawn, in drawing order: a part's own boxes
			// first, then its children's, depth first.
			renderer.func_217764_d().func_225598_a_(null, (part, box) -> parts.add(part), 0, 0, 1, 1, 1, 1);
			if (type == SnailEntity.entity) {
				// The snail model must draw exactly one box, and its pose is not checked further.
				assertEquals(1, parts.size());
				continue;
			}
			// The snake: head first, then its 13 sections, each swaying against the one before.
			assertEquals(14, parts.size());
			// The head's angle must be 45 degrees in radians, about 0.7854, to within 1e-6.
			assertEquals(Math.toRadians(45), parts.get(0).field_78796_g, 1e-6);
			// The loop covers parts 1 to 13. Each neighbouring pair must have angles of opposite
			// sign, so their product is negative. A zero angle also fails, since its product is 0.
			for (int section = 1; section < 13; section++)
				assertTrue(parts.get(section).field_78796_g * parts.get(section + 1).field_78796_g < 0, "section " + section);
		}
	}
}
