/*
 * An immutable structured person name carried across a Parcel in SafeParcelable format. It has
 * seven string parts: formatted name, pronunciation, prefix, first, middle, last and suffix. They
 * are written under ids 1 to 7, and the PersonNameParcelCreator in CREATOR reads them back through
 * the annotated constructor. The id and param numbers on fields, constructor and writer must stay
 * in agreement, or values land in the wrong parts. Any part may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PersonNameParcelCreator")
public final class PersonName extends AbstractSafeParcelable {

    /**
     * Receives the seven strings in id order when the class is read from a Parcel.
     */
    public static final Parcelable.Creator<PersonName> CREATOR = new PersonNameParcelCreator();

    @SafeParcelable.Field(getter = "getFormattedName", id = 1)
    public final String formattedName;

    @SafeParcelable.Field(getter = "getPronunciation", id = 2)
    public final String pronunciation;

    @SafeParcelable.Field(getter = "getPrefix", id = 3)
    public final String prefix;

    @SafeParcelable.Field(getter = "getFirst", id = 4)
    public final String firstName;

    @SafeParcelable.Field(getter = "getMiddle", id = 5)
    public final String middleName;

    @SafeParcelable.Field(getter = "getLast", id = 6)
    public final String lastName;

    @SafeParcelable.Field(getter = "getSuffix", id = 7)
    public final String suffix;

    @SafeParcelable.Constructor
    public PersonName(@SafeParcelable.Param(id = 1) String formattedName, @SafeParcelable.Param(id = 2) String pronunciation, @SafeParcelable.Param(id = 3) String prefix, @SafeParcelable.Param(id = 4) String firstName, @SafeParcelable.Param(id = 5) String middleName, @SafeParcelable.Param(id = 6) String lastName, @SafeParcelable.Param(id = 7) String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The saved header position is needed by finishObjectHeader to record the total length
        // after all strings are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel rather than written as null.
        // The reader then leaves that part at its default.
        SafeParcelWriter.writeString(parcel, 1, this.formattedName, false);
        SafeParcelWriter.writeString(parcel, 2, this.pronunciation, false);
        SafeParcelWriter.writeString(parcel, 3, this.prefix, false);
        SafeParcelWriter.writeString(parcel, 4, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 5, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 6, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 7, this.suffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
