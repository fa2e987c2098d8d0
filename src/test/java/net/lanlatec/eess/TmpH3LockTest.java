package net.lanlatec.eess;
import org.junit.jupiter.api.Test;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.lanlatec.eess.init.E2s2ModBlocks;
public class TmpH3LockTest {
	@Test
	public void t() {
		TestGame game = new TestGame();
		BlockPos pos = new BlockPos(2, 60, 2);
		game.level.setBlock(pos, E2s2ModBlocks.LOCKBOX.get().defaultBlockState(), 3);
		game.player.gameMode.useItemOn(game.player, game.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		System.out.println("SCREEN " + net.minecraft.client.Minecraft.getInstance().screen + " " + game.player.containerMenu);
	}
}
