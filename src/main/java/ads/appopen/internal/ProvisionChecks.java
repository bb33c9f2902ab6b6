/*
 * Guards provided values: ensureNotNull returns its argument unchanged, or throws
 * NullPointerException when it is null.
 */
package ads.appopen.internal;

public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T ensureNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot provide null");
        }
        return value;
    }
}
