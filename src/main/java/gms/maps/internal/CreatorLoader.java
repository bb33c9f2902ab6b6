/*
 * Loads the maps creator by reflection and caches it in a static field. The method is
 * synchronized, so concurrent first calls create only one instance, and neither argument affects
 * the result.
 */
package gms.maps.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/**
 * Access to the maps creator of Google Play services' host, loaded once by its class name and kept.
 * Without a host (class missing or unusable) Play services count as missing.
 */
public final class CreatorLoader {
    static final String HOST_CREATOR = "stubs.maps.MapsCreator";
    private static Creator creator;

    private CreatorLoader() {
    }

    /**
     * The host has a single renderer, so a preferred renderer (null for the default) changes nothing.
     */
    public static synchronized Creator getCreator(Context context, @javax.annotation.Nullable String preferredRenderer)
            throws GooglePlayServicesNotAvailableException {
        if (creator == null) {
            try {
                // The class is loaded and initialised through this class's own loader, then built
                // with its no-argument constructor. A missing class, a failing constructor or a
                // class that is not a Creator all end in SERVICE_MISSING.
                creator = (Creator) Class.forName(HOST_CREATOR, true, CreatorLoader.class.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                // A failure leaves the field null, so the next call tries the load again.
                throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
            }
        }
        return creator;
    }
}
