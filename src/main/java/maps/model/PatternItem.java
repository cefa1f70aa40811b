/*
 * Describes one element of a line pattern as a type code and an optional length, parcelled under
 * ids 2 and 3. The constructor rejects any type other than 1 unless it has a length of zero or
 * more. Its error text is built from StringDecoder pieces placed around the type and the length.
 * equals, hashCode and toString all use both fields.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import model.TextHelper;

import strings.StringDecoder;

@SafeParcelable.Class(creator = "PatternItemCreator")
@SafeParcelable.Reserved({ 1 })
public final class PatternItem extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<PatternItem> CREATOR;
    @SafeParcelable.Field(getter = "getLength", id = 3)
    public final Float length;
    @SafeParcelable.Field(getter = "getType", id = 2)
    public final int type;
    
    static {
        CREATOR = (Parcelable.Creator)new Database();
    }
    
    @SafeParcelable.Constructor
    public PatternItem(@SafeParcelable.Param(id = 2) final int type, @SafeParcelable.Param(id = 3) final Float length) {
        // Type 1 needs no length, and every other type needs a length of zero or more. For
        // example, (1, null) and (0, 10f) pass, while (0, null) and (2, -1f) fail.
        final boolean valid = type == 1 || (length != null && length >= 0.0f);
        // String.valueOf turns a null length into the text "null", so the message can still be
        // built when the length is missing.
        final String value = String.valueOf(length);
        // The 45 extra characters are only a starting capacity; StringBuilder grows past it if
        // needed.
        final StringBuilder sb = new StringBuilder(value.length() + 45);
        final int key = StringDecoder.key();
        String firstPart;
        if (key * 5 % key == 0) {
            firstPart = "";
        }
        else {
            firstPart = h0.u(18, 113, "");
        }
        // The message is assembled before the check, so it is built on every construction,
        // including valid ones.
        sb.append(StringDecoder.decodeKeyed(97, 1, firstPart));
        sb.append(type);
        final int nextKey = StringDecoder.key();
        String secondPart;
        if (nextKey * 2 % nextKey == 0) {
            secondPart = "";
        }
        else {
            secondPart = StringDecoder.decode("", 25);
        }
        sb.append(StringDecoder.decodeKeyed(68, 2, secondPart));
        sb.append(value);
        // On failure, IllegalArgumentException carries the built message. The fields are set only
        // after the check passes.
        Preconditions.checkArgument(valid, sb.toString());
        this.type = type;
        this.length = length;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternItem)) {
            return false;
        }
        final PatternItem patternItem = (PatternItem)o;
        // Objects.equal lets two null lengths match, so (1, null) equals (1, null) and both give
        // the same hash.
        return this.type == patternItem.type && Objects.equal((Object)this.length, (Object)patternItem.length);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.type, this.length);
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.length);
        // 39 plus the length text is only an initial capacity.
        final StringBuilder sb = new StringBuilder(value.length() + 39);
        final int seed = TextHelper.seed();
        sb.append(TextHelper.decode(3, 28, ((seed * 3 % seed != 0) ? TextHelper.decode(91, 4, "") : "")));
        sb.append(this.type);
        final int nextSeed = TextHelper.seed();
        String decode;
        if (nextSeed * 4 % nextSeed != 0) {
            decode = TextHelper.decode(79, 6, "");
        }
        else {
            decode = "";
        }
        sb.append(TextHelper.decode(2, 34, decode));
        sb.append(value);
        sb.append("");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int beginObjectHeader) {
        // The flags parameter is reused to hold the header position, so its incoming value is
        // never read.
        beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        // With writeNull false, a null length leaves field 3 out of the parcel.
        SafeParcelWriter.writeFloatObject(parcel, 3, this.length, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
