/*
 * Static checks that decide whether a block may go, either by its state being listed for removal
 * or by a true override at its position.
 */
package mc.mian.indestructible_blocks.util;

import mc.mian.indestructible_blocks.IndestructibleBlocks;
import mc.mian.indestructible_blocks.common.level.IndestructibleSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class IndestructibleUtil {
    public static boolean isPendingRemoval(BlockState state) {
        return IndestructibleBlocks.pendingRemovalBlocks.contains(state);
    }

    public static boolean isBlockPosRemovable(ServerLevel level, BlockPos pos) {
        // A position with no override gives null, which Boolean.TRUE.equals turns into false; the
        // lookup also creates the saved data if the level has none yet.
        return Boolean.TRUE.equals(IndestructibleSavedData.getOrCreate(level.m_8895_()).hasOverride(pos));
    }
}
