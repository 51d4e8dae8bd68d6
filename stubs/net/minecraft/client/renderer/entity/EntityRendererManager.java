// Stand-in of Minecraft 1.15.2 (not the game).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	/**
	 * The map holds only MobRenderer values, and players get no separate skin lookup, unlike
	 * Minecraft's manager.
	 */
	public MobRenderer<?, ?> func_78713_a(Entity entity) {
		return renderers.get(entity.func_200600_R());
	}
}
