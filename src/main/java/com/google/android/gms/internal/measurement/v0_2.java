package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes the parcelable arguments of the measurement service's binder calls. */
public final class v0_2 {
    /** The class loader of the measurement classes, for reading their parcelables. */
    public static final ClassLoader a_5 = v0_2.class.getClassLoader();

    /** Reads an object written by {@link #c}, or null when a null was written. */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Writes a presence marker and then the object, or only the marker for null. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Fails when a request holds data that its call did not read. */
    public static void d(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException(String.valueOf(unread));
        }
    }
}
