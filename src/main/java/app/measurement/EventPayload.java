/*
 * A measurement event (name, parameters, origin and time) that travels as a safe parcel.
 * writeToParcel puts the four values under ids 2 to 5, and EventParcelCreator reads them back into
 * the id-annotated constructor. The second constructor makes a copy of an event at a new time.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Id 1 is reserved, so no field may take it, and the named creator has to read the same ids that
 * writeToParcel writes.
 */
@SafeParcelable.Class(creator = "EventParcelCreator")
@SafeParcelable.Reserved({1})
public final class EventPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventPayload> CREATOR = new EventParcelCreator();

    @SafeParcelable.Field(id = 2)
    public final String name;

    @SafeParcelable.Field(id = 3)
    public final BundleWrapper params;

    @SafeParcelable.Field(id = 4)
    public final String origin;

    @SafeParcelable.Field(id = 5)
    public final long timestamp;

    @SafeParcelable.Constructor
    public EventPayload(@SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) BundleWrapper params,
                        @SafeParcelable.Param(id = 4) String origin, @SafeParcelable.Param(id = 5) long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /** A copy of the event that happens at the given time. */
    public EventPayload(EventPayload event, long timestamp) {
        // The copy shares the source's params object instead of copying it, so both events refer
        // to the same wrapper.
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reserves a header whose length finishObjectHeader fills in, so every field write has to
        // come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null name is left out of the parcel and the reader keeps its own
        // default for that id.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        // A long is always written, so the timestamp travels even when it is 0.
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
