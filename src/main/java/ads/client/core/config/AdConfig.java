/*
 * One process-wide instance holds the ads client's flag values in a concurrent map, so threads
 * read and write without a lock, and a flag with no stored value reads as its default.
 */
package ads.client.core.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.appopen.internal.AdFlags;

/**
 * The ads client's flag values: a value set for a flag, else the flag's default.
 */
public final class AdConfig {

    private static final AdConfig INSTANCE = new AdConfig();

    private final Map<AdFlags, Object> values = new ConcurrentHashMap<>();

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public Object getValue(AdFlags flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    /** Sets a flag's value (as flag updates arrive); null goes back to the default. */
    public void setValue(AdFlags flag, Object value) {
        // ConcurrentHashMap rejects null values, so a null becomes a removal, which getValue then
        // reads as the default.
        if (value == null) {
            values.remove(flag);
        } else {
            values.put(flag, value);
        }
    }
}
