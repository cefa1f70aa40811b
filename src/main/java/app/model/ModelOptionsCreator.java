/*
 * Rebuilds an EmailParcel2 from a SafeParcelable parcel. Field 2 is an int code, and fields 3 to 5
 * are strings passed as title, content and addr; any other id is skipped. A missing field stays 0
 * or null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel p)
    {
        int end = SafeParcelReader.validateObjectHeader(p);
        int code = 0;
        String title = null;
        String content = null;
        String addr = null;

        // The loop ends at the offset returned by validateObjectHeader, and ensureAtEnd then
        // checks that reading stopped exactly at that offset.
        while (p.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 2: code = SafeParcelReader.readInt(p, tag); break;
                case 3: title = SafeParcelReader.createString(p, tag); break;
                case 4: content = SafeParcelReader.createString(p, tag); break;
                case 5: addr = SafeParcelReader.createString(p, tag); break;
                default: SafeParcelReader.skipUnknownField(p, tag);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new EmailParcel2(code, title, content, addr);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new EmailParcel2[size];
    }
}
