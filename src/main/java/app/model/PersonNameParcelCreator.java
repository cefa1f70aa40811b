/*
 * Rebuilds a PersonName from a SafeParcelable-format parcel. createFromParcel takes the object's
 * end position from its header, then reads field headers until that position. It maps ids 1 to 7
 * onto the seven name strings in constructor order and passes over anything else. It then confirms
 * that the reads ended exactly at end before constructing the result.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link PersonName} back from the parcel that its writeToParcel filled. */
public final class PersonNameParcelCreator implements Parcelable.Creator<PersonName> {

    @Override
    public PersonName createFromParcel(Parcel parcel) {
        // Every read below is bounded by this absolute end position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each name string stays null unless its field id appears; a parcel with no fields yields
        // all nulls.
        String formattedName = null;
        String pronunciation = null;
        String prefix = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String suffix = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The numbering starts at 1, so field 1 is formattedName; a duplicate id keeps the
            // last value read.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    formattedName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    pronunciation = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    prefix = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    firstName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    middleName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    lastName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    suffix = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header rather than failing
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A position other than end makes this throw SafeParcelReader.ParseException.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PersonName(formattedName, pronunciation, prefix, firstName, middleName, lastName, suffix);
    }

    @Override
    public PersonName[] newArray(int size) {
        // Returns an array whose slots are all null.
        return new PersonName[size];
    }
}
