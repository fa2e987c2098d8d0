/*
 * Tungsten carbide drill: a fuel-driven drill on its own, harder pickaxe tier. It sets up its
 * custom data while in an inventory, shows its fuel and engine in the tooltip, burns the off-hand
 * item as fuel on use and charges fuel for each block it breaks.
 */
package net.lanlatec.eess.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.lanlatec.eess.procedures.DrillBlockBrokenProcedure;
import net.lanlatec.eess.procedures.MiningDrillInitialSetupProcedure;
import net.lanlatec.eess.procedures.MiningDrillRefuelProcedure;
import net.lanlatec.eess.procedures.MiningDrillTooltipProcedure;

/**
 * Pickaxe on an anonymous tier with 3200 durability, mining speed 16, enchantability 15,
 * netherite-level harvesting and no repair material. Four hooks keep the parent's behaviour and
 * then call a procedure with the stack: on each inventory tick, each use, each mined block and
 * each tooltip build, where the returned text is split into lines.
 */
public class TungstenCarbideDrillItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3200;
		}

		public float getSpeed() {
			return 16f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 15;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.EMPTY;
		}
	};

	public TungstenCarbideDrillItem() {
		// 5 + 0 bonus + base 1 = 6 damage; 4 − 2.8 = 1.2 attack speed.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 5f, -2.8f)));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent runs first and applies the normal per-block durability loss; the procedure
		// then sees that same stack, and the parent's result is passed back unchanged.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		DrillBlockBrokenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The stack inside the parent's result goes to the procedure, and that result is returned
		// as is, so the procedure cannot change the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		MiningDrillRefuelProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Vanilla lines come first, then the procedure's lines; a text with no line breaks still
		// yields one line, and trailing breaks add none.
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure returns one text with line breaks; each line becomes a tooltip line.
		for (String line : MiningDrillTooltipProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the stack sits in an entity's inventory, so this setup step repeats
		// on each tick rather than once.
		MiningDrillInitialSetupProcedure.execute(itemstack);
	}
}
