// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Map<String, Object> storage = new HashMap<>();

    public Map<String, Object> m_8895_() {
        return storage;
    }
}
