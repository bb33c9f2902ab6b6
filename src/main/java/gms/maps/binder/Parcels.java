/*
 * Keeps the shared encoding rules so that proxies and stubs write and read each value the same
 * way. writeParcelable and createParcelable are a matching pair around the presence int.
 * writeBoolean's int is read back as non-zero for true, and a null interface crosses as a null
 * binder. enforceNoDataAvail closes a read by rejecting leftover bytes.
 */
package gms.maps.binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the stubs and proxies. A parcelable crosses as a presence int (0 for null)
 * followed by its fields, a boolean as an int, an interface as its binder.
 */
public final class Parcels {
    private Parcels() {
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Called once a request has been read: data left over means the caller wrote something else
     * than this side reads.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        // For example, if a proxy writes two ints and the stub reads one, 4 bytes are left over,
        // and the call fails rather than ignoring them.
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
