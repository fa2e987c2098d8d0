/*
 * Registers block entity types for the drill workbench, lockbox and gilded vault, each bound to
 * its block from E2s2ModBlocks, and exposes each one's inventory to item handler lookups. The
 * register helper defers both the block lookup and the type construction into a supplier, so the
 * blocks are registered before these types are built. registerCapabilities then wraps each block
 * entity as a sided inventory.
 */
package net.lanlatec.eess.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.lanlatec.eess.block.entity.DrillWorkbenchBlockEntity;
import net.lanlatec.eess.block.entity.GildedVaultBlockEntity;
import net.lanlatec.eess.block.entity.LockboxBlockEntity;

@EventBusSubscriber
public class E2s2ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "e2s2");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrillWorkbenchBlockEntity>> DRILL_WORKBENCH = register("drill_workbench",
            E2s2ModBlocks.DRILL_WORKBENCH, DrillWorkbenchBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LockboxBlockEntity>> LOCKBOX = register("lockbox",
            E2s2ModBlocks.LOCKBOX, LockboxBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GildedVaultBlockEntity>> GILDED_VAULT = register("gilded_vault",
            E2s2ModBlocks.GILDED_VAULT, GildedVaultBlockEntity::new);

    /**
     * Generic over the block entity class, so each holder keeps its exact type. block.get() runs
     * inside the supplier rather than here, because the block holder is not yet filled when these
     * static fields initialise.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
            String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        return REGISTRY.register(registryname,
                () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each lambda casts the block entity to WorldlyContainer, so these classes must implement
        // it. The context is the side being queried, which lets SidedInvWrapper expose only the
        // slots that container allows for that side.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRILL_WORKBENCH.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOCKBOX.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GILDED_VAULT.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
    }
}
