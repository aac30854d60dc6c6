/*
 * Runs at the start of every LevelChunk.setBlockState call and blocks a change that gives a
 * different m_60734_ value, unless the old state is pending removal or IndestructibleUtil reports
 * the position removable. Changes that are let through clear the pending mark and any saved
 * override for that position.
 */
package mc.mian.indestructible_blocks.mixin;

import mc.mian.indestructible_blocks.IndestructibleBlocks;
import mc.mian.indestructible_blocks.api.OverrideState;
import mc.mian.indestructible_blocks.common.level.IndestructibleSavedData;
import mc.mian.indestructible_blocks.util.IndestructibleUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LevelChunk.class)
public class LevelChunkMixin {

    @Shadow @Final private Level f_62776_;

    @Inject(method = "setBlockState", at = @At("HEAD"), cancellable = true)
    private void remove(BlockPos pos, BlockState newState, boolean isMoving, CallbackInfoReturnable<BlockState> cir) {
        // Returns at once when f_46443_ is set, so only the other case, which the code below casts
        // to ServerLevel, is guarded.
        if (f_62776_.f_46443_) return;
        BlockState currentState = f_62776_.m_8055_(pos);
        // Changes that keep the same m_60734_ value always pass through unchecked.
        if (newState.m_60734_() != currentState.m_60734_()) {
            var level = (ServerLevel) f_62776_;
            if (!IndestructibleUtil.isPendingRemoval(currentState) && !IndestructibleUtil.isBlockPosRemovable(level, pos)) {
                // Cancelling at HEAD skips the whole write, so the chunk keeps currentState.
                cir.cancel();
                // Resend the unchanged block to clients so they don't keep a removed state
                f_62776_.m_7260_(pos, Blocks.f_50016_.m_49966_(), currentState, 3);
            } else {
                IndestructibleBlocks.pendingRemovalBlocks.remove(currentState);
                OverrideState overrideState = IndestructibleSavedData.getOrCreate(level.m_8895_());
                // Only positions that already hold an override are passed to removeOverride.
                if (overrideState.hasOverride(pos) != null) {
                    overrideState.removeOverride(pos);
                }
            }
        }
    }

}
