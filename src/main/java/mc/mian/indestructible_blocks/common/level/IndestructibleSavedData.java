/*
 * Keeps position overrides for a level inside its string-keyed storage map, one shared instance
 * per map.
 */
package mc.mian.indestructible_blocks.common.level;

import java.util.Map;
import mc.mian.indestructible_blocks.api.OverrideState;

public class IndestructibleSavedData extends OverrideState {
    public static IndestructibleSavedData getOrCreate(Map<String, Object> storage) {
        // The entry is created on first use, and any later call with the same map returns that
        // same instance; a non-matching value already under this key makes the cast throw
        // ClassCastException.
        return (IndestructibleSavedData) storage.computeIfAbsent("indestructible_blocks", key -> new IndestructibleSavedData());
    }
}
