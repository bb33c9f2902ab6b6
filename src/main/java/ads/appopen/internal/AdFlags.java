/*
 * Declares two flags, both defaulting to false; the private constructor makes these two the only
 * instances.
 */
package ads.appopen.internal;

/**
 * Flags of the ads client, read through {@link ads.client.core.config.AdConfig}.
 */
public final class AdFlags {

    public static final AdFlags useSecondaryExecutor = new AdFlags(false);
    public static final AdFlags usePrimaryExecutor = new AdFlags(false);

    public final Object defaultValue;

    private AdFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
