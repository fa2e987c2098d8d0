/*
 * Arms a false hero with a hero sword that carries a random vanilla sword's components and stamps
 * its despawn time. The DespawnAt value written here, 400 past the shared GlobalTimer, is what
 * FalseHeroTickProcedure compares against, so this must run before the hero starts ticking.
 */
package net.lanlatec.eess.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.lanlatec.eess.init.E2s2ModItems;
import net.lanlatec.eess.network.E2s2ModVariables;

public class FalseHeroEquipProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Weapon = ItemStack.EMPTY;
		// A new RandomSource is created for every call to pick from the minecraft:swords tag; an
		// empty tag falls back to air, whose components are then applied instead.
		Weapon = new ItemStack(E2s2ModItems.HERO_SWORD.get()).copy();
		// Give the hero sword the components of a random vanilla sword
		Weapon.applyComponents(new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
				.getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).getComponents());
		if (entity instanceof LivingEntity _entity) {
			// Only a single item is placed in the main hand; for players the inventory is flagged
			// as changed after the swap.
			ItemStack _setstack = (Weapon).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		entity.getPersistentData().putDouble("DespawnAt", ((E2s2ModVariables.MapVariables.get(world).GlobalTimer) + 400));
	}
}
