/*
 * Holds one conditional user property, with its trigger, timeout and expiry settings, and carries
 * it across process boundaries as a SafeParcelable. Values come in through the constructor marked
 * @SafeParcelable.Constructor, which receives each field by id, or through the copy constructor.
 * writeToParcel writes them back out under the same ids. Fields 8, 11 and 12 are final, so only a
 * constructor can set them; the other fields stay public and can be changed after construction.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ConditionalUserPropertyParcelCreator")
public final class ConditionalUserProperty extends AbstractSafeParcelable
{
    /**
     * Parcelable requires this public static CREATOR field, and Android reads it by reflection to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new RecordCreator();

    @SafeParcelable.Field(id = 2)
    public String appId;

    @SafeParcelable.Field(id = 5)
    public long creationTime;

    @SafeParcelable.Field(id = 10)
    public EventPayload triggerEvent;

    @SafeParcelable.Field(id = 8)
    public final EventPayload timedOutEvent;

    @SafeParcelable.Field(id = 3)
    public String origin;

    @SafeParcelable.Field(id = 6)
    public boolean active;

    @SafeParcelable.Field(id = 12)
    public final EventPayload expiredEvent;

    @SafeParcelable.Field(id = 9)
    public long triggerTimeout;

    @SafeParcelable.Field(id = 7)
    public String triggerEventName;

    @SafeParcelable.Field(id = 11)
    public final long timeToLive;

    @SafeParcelable.Field(id = 4)
    public UserAttribute value;

    /**
     * Each Param id must equal the matching Field id and the id used in writeToParcel. Otherwise a
     * value written under one id is handed to the wrong argument when it is read back. The ids run
     * from 2 through 12.
     */
    @SafeParcelable.Constructor
    public ConditionalUserProperty(@SafeParcelable.Param(id = 2) String s, @SafeParcelable.Param(id = 3) String s1,
    @SafeParcelable.Param(id = 4) UserAttribute userattribute, @SafeParcelable.Param(id = 5) long l,
    @SafeParcelable.Param(id = 6) boolean flag,
    @SafeParcelable.Param(id = 7) String s2, @SafeParcelable.Param(id = 8) EventPayload eventpayload,
    @SafeParcelable.Param(id = 9) long l1, @SafeParcelable.Param(id = 10) EventPayload eventpayload1,
    @SafeParcelable.Param(id = 11) long l2, @SafeParcelable.Param(id = 12) EventPayload eventpayload2)
    {
        appId = s;
        origin = s1;
        value = userattribute;
        creationTime = l;
        active = flag;
        triggerEventName = s2;
        timedOutEvent = eventpayload;
        triggerTimeout = l1;
        triggerEvent = eventpayload1;
        timeToLive = l2;
        expiredEvent = eventpayload2;
    }

    /**
     * Copies every field by reference, so the UserAttribute and EventPayload objects are shared
     * with the source rather than duplicated. A change made inside one of them is seen through
     * both instances.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionaluserproperty)
    {
        // Throws a NullPointerException before any field is read, so a null source never produces
        // a half-built copy.
        Preconditions.checkNotNull(conditionaluserproperty);
        appId = conditionaluserproperty.appId;
        origin = conditionaluserproperty.origin;
        value = conditionaluserproperty.value;
        creationTime = conditionaluserproperty.creationTime;
        active = conditionaluserproperty.active;
        triggerEventName = conditionaluserproperty.triggerEventName;
        timedOutEvent = conditionaluserproperty.timedOutEvent;
        triggerTimeout = conditionaluserproperty.triggerTimeout;
        triggerEvent = conditionaluserproperty.triggerEvent;
        timeToLive = conditionaluserproperty.timeToLive;
        expiredEvent = conditionaluserproperty.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned header position must be passed to finishObjectHeader after the last field,
        // so that the total object length can be filled in.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null value is left out of the parcel instead of being
        // written as an empty entry; the same holds for every object field below.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, value, flags, false);
        // Primitive longs and the boolean are always written, so zero and false are stored
        // explicitly rather than skipped.
        SafeParcelWriter.writeLong(parcel, 5, creationTime);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, triggerEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
