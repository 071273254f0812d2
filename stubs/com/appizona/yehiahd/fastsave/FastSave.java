// Stand-in for FastSave (com.appizona.yehiahd:fastsave), not served here: a store in memory. The
// app saves no key, so every read answers its default.
package com.appizona.yehiahd.fastsave;

import java.util.HashMap;
import java.util.Map;

public class FastSave {
    private static final FastSave INSTANCE = new FastSave();

    private final Map<String, Object> values = new HashMap<>();

    public static FastSave getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
