/*
 * Keeps one process-wide list of block states that IndestructibleUtil treats as pending removal.
 */
package mc.mian.indestructible_blocks;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class IndestructibleBlocks {
    public static final List<BlockState> pendingRemovalBlocks = new ArrayList<>();
}
