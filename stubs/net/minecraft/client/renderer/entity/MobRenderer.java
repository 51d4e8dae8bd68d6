// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps only the manager, model and shadow size, and draws nothing. Minecraft's MobRenderer
 * renders the model with its layers and requires T to be a MobEntity.
 */
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final EntityRendererManager field_76990_c;
	protected final M field_77045_g;
	protected final float field_76989_e;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		field_76990_c = renderManager;
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
