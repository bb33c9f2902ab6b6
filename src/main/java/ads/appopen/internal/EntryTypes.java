/*
 * Holds the verifier for entry-type numbers; because it answers true for every number, it rejects
 * no value.
 */
package ads.appopen.internal;

import java.util.function.IntPredicate;

/**
 * The entry-type enum of the message formats. Its numbers are not in the project (the formats
 * are blanked), so its verifier keeps every number.
 */
public final class EntryTypes {

    public static final IntPredicate verifier = number -> true;

    private EntryTypes() {
    }
}
