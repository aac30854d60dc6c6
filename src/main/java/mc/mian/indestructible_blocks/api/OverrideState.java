package mc.mian.indestructible_blocks.api;

import java.util.HashMap;
import net.minecraft.core.BlockPos;

/** True where the block may be removed, false where it may not. */
public class OverrideState extends HashMap<BlockPos, Boolean> {
    public Boolean hasOverride(BlockPos pos) {
        return get(pos);
    }

    public void removeOverride(BlockPos pos) {
        remove(pos);
    }
}
