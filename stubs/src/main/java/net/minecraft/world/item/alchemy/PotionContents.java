/* Stand-in for Minecraft's PotionContents (the host can't be had here): the potion a potion item holds; its effects are handed out as fresh copies. */
package net.minecraft.world.item.alchemy;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());

	public PotionContents(Holder<Potion> potion) {
		this(Optional.of(potion));
	}

	public void forEachEffect(Consumer<MobEffectInstance> action) {
		potion.ifPresent(p -> p.value().getEffects().forEach(e -> action.accept(new MobEffectInstance(e))));
	}
}
