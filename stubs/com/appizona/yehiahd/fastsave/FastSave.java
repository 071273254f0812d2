// Stand-in for FastSave (com.appizona.yehiahd:fastsave), not served here. The app saves no key,
// so every read answers its default.
package com.appizona.yehiahd.fastsave;

public class FastSave {
    private static final FastSave INSTANCE = new FastSave();

    public static FastSave getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }
}
