/*
 * Checks that a block stays when something tries to replace it with air, unless its state has been
 * listed for removal. The helper builds the mixin, injects the level and calls the mixin's handler
 * by reflection, then reads a cancelled callback as a refused change.
 */
package mc.mian.indestructible_blocks.mixin;

import mc.mian.indestructible_blocks.IndestructibleBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LevelChunkMixinTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    // The host's part, as Mixin does it.
    private boolean setBlockState(BlockState state) throws Exception {
        LevelChunkMixin chunk = new LevelChunkMixin();
        // Assumes the mixin's first declared field is the level it reads blocks from.
        var field = LevelChunkMixin.class.getDeclaredFields()[0];
        field.setAccessible(true);
        field.set(chunk, level);
        var method = LevelChunkMixin.class.getDeclaredMethods()[0];
        method.setAccessible(true);
        // The second argument marks the callback as cancellable, so the mixin is able to refuse
        // the change.
        var cir = new CallbackInfoReturnable<BlockState>("setBlockState", true);
        method.invoke(chunk, pos, state, false, cir);
        return !cir.isCancelled();
    }

    public void testBlockIsKeptUnlessMarkedForRemoval() throws Exception {
        BlockState stone = new Block().m_49966_();
        // Placing stone at the position gives the mixin an existing block to protect.
        level.blocks.put(pos, stone);
        assert !setBlockState(Blocks.f_50016_.m_49966_());
        // The list is static, so this entry persists for every later use in the same JVM.
        IndestructibleBlocks.pendingRemovalBlocks.add(stone);
        assert setBlockState(Blocks.f_50016_.m_49966_());
    }
}
