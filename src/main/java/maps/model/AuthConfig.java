/*
 * Rebuilds a Cap from a safe parcel: it reads fields by id until the object's end, skips ids it
 * doesn't know, and wraps any bitmap binder in a BitmapDescriptor before making the Cap.
 */
package maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import lifecycle2.IDelegate;

/** Reads a Cap back from its safe-parcel form: type (field 2), bitmap binder (field 3), reference width (field 4). */
public final class AuthConfig implements Parcelable.Creator<Cap> {
    @Override
    public Cap createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        IBinder binder = null;
        Float refWidth = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    refWidth = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stated size, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without the null check, a cap with no bitmap field would fail in BitmapDescriptor, which
        // rejects a null delegate.
        return new Cap(type, binder == null ? null : new BitmapDescriptor(IDelegate.Stub.asInterface(binder)), refWidth);
    }

    @Override
    public Cap[] newArray(int size) {
        return new Cap[size];
    }
}
