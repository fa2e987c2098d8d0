/* Stand-in for Minecraft's SoundEvents (the host can't be had here): the vanilla sounds the project names, registered under minecraft ids on class load. */
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * ARMOR_EQUIP_GENERIC is kept as a registry holder, while each other sound is a plain SoundEvent
 * registered under the same minecraft id it carries.
 */
public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace("item.armor.equip_generic"),
			SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_generic")));
	public static final SoundEvent BLOCK_VAULT_INSERT_ITEM_FAIL = register("block.vault.insert_item_fail");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent BRUSH_GENERIC = register("item.brush.brushing.generic");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent HONEYCOMB_WAX_ON = register("item.honeycomb.wax_on");
	public static final SoundEvent PLAYER_HURT = register("entity.player.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
