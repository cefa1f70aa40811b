/*
 * Rebuilds a GeoPoint2 from a SafeParcelable parcel. Field 2 is read into lat and field 3 into
 * lng, and any other field id is skipped; a field that is absent stays 0.0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel p)
    {
        int end = SafeParcelReader.validateObjectHeader(p);
        double lat = 0.0;
        double lng = 0.0;

        // Reads fields until the position reaches end, the offset that validateObjectHeader
        // returned; ensureAtEnd then checks that the loop stopped exactly there.
        while (p.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 2: lat = SafeParcelReader.readDouble(p, tag); break;
                case 3: lng = SafeParcelReader.readDouble(p, tag); break;
                default: SafeParcelReader.skipUnknownField(p, tag);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new GeoPoint2(lat, lng);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new GeoPoint2[size];
    }
}
