/*
 * Registers a snake mob for the mod. initElements builds the EntityType and a spawn egg. init adds
 * the mob to the ambient spawn lists of the swamp and river biomes and sets its spawn placement.
 * registerModels binds a client renderer that draws Modelsnake with a fixed texture. The static
 * entity field is the shared state linking these steps and the CustomEntity constructors, so
 * initElements must run first. CustomEntity defines the mob's goals, sounds, damage filtering and
 * base attributes, while Modelsnake builds a head plus a thirteen-part body and sways the body
 * from side to side as the mob moves.
 */
package net.mcreator.galacticsaustralia.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.galacticsaustralia.GalacticsAustraliaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GalacticsAustraliaModElements.ModElement.Tag
public class RedBelliedBlackSnakeEntity extends GalacticsAustraliaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-egg supplier, init, registerModels and
	 * the packet constructor of CustomEntity all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public RedBelliedBlackSnakeEntity(GalacticsAustraliaModElements instance) {
		super(instance, 58);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which pairs with the
		// NetworkHooks spawn packet returned by func_213297_N so the client can build a
		// CustomEntity from that packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)
				.func_206830_a("red_bellied_black_snake").setRegistryName("red_bellied_black_snake"));
		// Suppliers rather than values are queued, so entity is read when the registry asks for
		// it, after this method has set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("red_bellied_black_snake"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses the default minecraft one, so only the
			// vanilla swamp and river biomes match; every other biome is skipped by the continue
			// below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives a weight of 20 and groups of 1 to 4, and it goes into the AMBIENT
			// list to match the classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer draws a new Modelsnake with a shadow size of 0.25 and returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsnake(), 0.25f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("galactics_australia:textures/red-bellied_black_snaketexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so it only works after
		 * initElements has set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 1;

			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			// With the namespace defaulting to minecraft, this looks up the vanilla creeper fuse
			// sound on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Two DamageSource constants, field_76379_h and field_76367_g, are rejected by returning
		 * false before super runs, so they never reach the inherited handling; every other source
		 * is passed through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only head and section are roots. section2 through section9 each hang off the previous part,
	 * and section10 to section13 all hang off section8, so drawing the two roots draws all
	 * fourteen parts.
	 */
	public static class Modelsnake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer section;
		private final ModelRenderer section2;
		private final ModelRenderer section3;
		private final ModelRenderer section4;
		private final ModelRenderer section5;
		private final ModelRenderer section6;
		private final ModelRenderer section7;
		private final ModelRenderer section8;
		private final ModelRenderer section9;
		private final ModelRenderer section10;
		private final ModelRenderer section11;
		private final ModelRenderer section12;
		private final ModelRenderer section13;
		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			// head is not parented to the body, so the body sway never moves it; its pivot sits
			// one unit in front of section's pivot (z -19 versus -18).
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 23.0F, -19.0F);
			head.func_78784_a(0, 27).func_228303_a_(-1.0F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			section = new ModelRenderer(this);
			section.func_78793_a(-1.0F, 23.0F, -18.0F);
			section.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section2 = new ModelRenderer(this);
			section2.func_78793_a(0.0F, 0.0F, 2.0F);
			section.func_78792_a(section2);
			section2.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section3 = new ModelRenderer(this);
			section3.func_78793_a(0.0F, 0.0F, 3.0F);
			section2.func_78792_a(section3);
			section3.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section4 = new ModelRenderer(this);
			section4.func_78793_a(0.0F, 0.0F, 3.0F);
			section3.func_78792_a(section4);
			section4.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section5 = new ModelRenderer(this);
			section5.func_78793_a(0.0F, 0.0F, 3.0F);
			section4.func_78792_a(section5);
			section5.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section6 = new ModelRenderer(this);
			section6.func_78793_a(0.0F, 0.0F, 3.0F);
			section5.func_78792_a(section6);
			section6.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section7 = new ModelRenderer(this);
			section7.func_78793_a(0.0F, 0.0F, 3.0F);
			section6.func_78792_a(section7);
			section7.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section8 = new ModelRenderer(this);
			section8.func_78793_a(0.0F, 0.0F, 3.0F);
			section7.func_78792_a(section8);
			section8.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section9 = new ModelRenderer(this);
			section9.func_78793_a(0.0F, 0.0F, 3.0F);
			section8.func_78792_a(section9);
			section9.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section10 = new ModelRenderer(this);
			// Offsets of 6, 9, 12 and 15 from section8 continue the line of links. Unrotated and
			// measured from section's pivot, section8 is at z +20, section9 at +23, section10 at
			// +26 and section13 at +35. Because these four share section8 as parent, each follows
			// section8's swing but not each other's.
			section10.func_78793_a(0.0F, 0.0F, 6.0F);
			section8.func_78792_a(section10);
			section10.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section11 = new ModelRenderer(this);
			section11.func_78793_a(0.0F, 0.0F, 9.0F);
			section8.func_78792_a(section11);
			section11.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section12 = new ModelRenderer(this);
			section12.func_78793_a(0.0F, 0.0F, 12.0F);
			section8.func_78792_a(section12);
			section12.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			section13 = new ModelRenderer(this);
			section13.func_78793_a(0.0F, 0.0F, 15.0F);
			section8.func_78792_a(section13);
			section13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and their children render through them; the colour
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			section.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Maps x, y and z to field_78795_f, field_78796_g and field_78808_h; the animation below
		 * writes those fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each segment's y angle is cos(limbSwing * 0.6662) * limbSwingAmount, and every
			// second segment adds pi, which flips the sign. For limbSwing 0 and limbSwingAmount 1,
			// section, section3 and section5 get 1 rad while section2, section4 and section6 get
			// -1 rad. Chained angles add up, so neighbours alternate direction and the body
			// zigzags. A limbSwingAmount of 0 straightens every segment.
			this.section.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.section13.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.section2.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.section12.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;

			this.section3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.section11.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.section4.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.section10.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;

			// Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571;
			// headPitch is converted the same way for the x angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.section5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.section6.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.section7.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.section8.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.section9.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
