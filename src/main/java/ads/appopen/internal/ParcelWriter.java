/*
 * Writes values into Parcels in the layout the binder stubs read back.
 */
package ads.appopen.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes a presence flag (1, or 0 for null), then the object. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            // The 1 flag lets the reader tell a present object from null, as LoadCallback does for
            // zze.
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface becomes a null binder, which LoadCallback reads back as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
