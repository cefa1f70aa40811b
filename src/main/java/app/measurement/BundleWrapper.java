/*
 * Parcelable holder for a Bundle of event parameters, written as SafeParcelable field 2 with field
 * 1 reserved and read back through the AdConfig held in CREATOR. Accessors read single values from
 * the Bundle, and iteration over its keys is handed to StringKeyIterator.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;

@SafeParcelable.Class(creator = "EventParamsCreator")
@SafeParcelable.Reserved({1})
public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new AdConfig();

    @SafeParcelable.Field(getter = "z", id = 2)
    public final Bundle extras;

    @SafeParcelable.Constructor
    public BundleWrapper(@SafeParcelable.Param(id = 2) Bundle extras) {
        this.extras = extras;
    }

    public final Double getDoubleValue(String key) {
        // Bundle.getDouble returns 0.0 for a missing key or a non-double value, so callers can't
        // tell absence from zero here.
        return Double.valueOf(this.extras.getDouble(key));
    }

    public final Bundle getBundleCopy() {
        // The copy is shallow: callers can add or remove keys without changing extras, but nested
        // objects are shared.
        return new Bundle(this.extras);
    }

    public final String getStringValue(String key) {
        return this.extras.getString(key);
    }

    @Override
    public final String toString() {
        return this.extras.toString();
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringKeyIterator(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a copy of extras as field 2; false tells the writer to omit the field rather than
        // write a null marker if the value were null.
        SafeParcelWriter.writeBundle(parcel, 2, getBundleCopy(), false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
