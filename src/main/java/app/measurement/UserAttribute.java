/*
 * Parcelable record of a named, timestamped attribute value with an origin, holding a Long, Double
 * or String in one of three nullable fields. The value constructor sets at most one of them;
 * getValue returns the first non-null in the order long, double, string. The parcel layout uses
 * ids 1 to 8. Field 5 holds a float that is read only from version 1 parcels, where it is widened
 * into doubleValue, and it is always written as null.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import app.text.StringDecoder;

@SafeParcelable.Class(creator = "UserAttributeParcelCreator")
public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeParcelCreator();

    @SafeParcelable.Field(id = 1)
    public final int parcelVersion;

    @SafeParcelable.Field(id = 2)
    public final String name;

    @SafeParcelable.Field(id = 3)
    public final long timestamp;

    /**
     * The parcel constructor does not enforce that only one value field is set; the value
     * constructor does.
     */
    @SafeParcelable.Field(id = 4)
    public final Long longValue;

    @SafeParcelable.Field(id = 6)
    public final String stringValue;

    @SafeParcelable.Field(id = 7)
    public final String origin;

    @SafeParcelable.Field(id = 8)
    public final Double doubleValue;

    @SafeParcelable.Constructor
    public UserAttribute(@SafeParcelable.Param(id = 1) int parcelVersion, @SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) long timestamp, @SafeParcelable.Param(id = 4) Long longValue, @SafeParcelable.Param(id = 5) Float floatValue, @SafeParcelable.Param(id = 6) String stringValue, @SafeParcelable.Param(id = 7) String origin, @SafeParcelable.Param(id = 8) Double doubleValue) {
        this.parcelVersion = parcelVersion;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For version 1, a float of 1.5f becomes doubleValue 1.5 and parameter 8 is ignored. For
        // other versions the float is dropped.
        if (parcelVersion == 1) {
            this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
        } else {
            this.doubleValue = doubleValue;
        }

        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(String name, String origin, long timestamp, Object value) {
        // Throws when name is null or empty.
        Preconditions.checkNotEmpty(name);
        // Always version 2, so doubles built here are written in field 8.
        this.parcelVersion = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            int y = StringDecoder.nextSeed();

            throw new IllegalArgumentException(StringDecoder.decodeRange(90, 4,
                    (y * 4 % y) == 0 ? "" : StringDecoder.decodeRange(72, 103, "")));
        }
    }

    public UserAttribute(EventRecord2 eventRecord) {
        // Copies the record's fields, so its value must also be null, Long, String or Double.
        this(eventRecord.eventName, eventRecord.origin, eventRecord.timestamp, eventRecord.value);
    }

    /**
     * If a parcel supplied both a long and a double, the long wins.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        } else if (this.doubleValue != null) {
            return this.doubleValue;
        } else {
            return this.stringValue != null ? this.stringValue : null;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.parcelVersion);
        SafeParcelWriter.writeString(out, 2, this.name, false);
        SafeParcelWriter.writeLong(out, 3, this.timestamp);
        SafeParcelWriter.writeLongObject(out, 4, this.longValue, false);
        // Field 5 keeps its place in the layout but is always written as null; doubles travel only
        // in field 8.
        SafeParcelWriter.writeFloatObject(out, 5, (Float) null, false);
        SafeParcelWriter.writeString(out, 6, this.stringValue, false);
        SafeParcelWriter.writeString(out, 7, this.origin, false);
        SafeParcelWriter.writeDoubleObject(out, 8, this.doubleValue, false);
        // Completes the header started above so readers can skip the whole object by its length.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
