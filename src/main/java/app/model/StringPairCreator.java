/*
 * Rebuilds an EmailParcel from a safe-parcel record holding an int in field 1 and strings in
 * fields 2, 3 and 4. The fields are read in whatever order they appear until the record's end
 * offset. Missing fields stay 0 or null, unknown ids are skipped, and ensureAtEnd then checks that
 * reading stopped exactly at the end.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String fourthField = null;
        String thirdField = null;
        String secondField = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondField = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    thirdField = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourthField = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 4. For example, a record with only field 1 set to 7 and
        // field 3 yields EmailParcel(7, null, that string, null).
        return new EmailParcel(i, secondField, thirdField, fourthField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailParcel[size];
    }
}
