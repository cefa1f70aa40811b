/*
 * Rebuilds an AppMetadata3 from a Parcel in SafeParcelable format. It reads the object header to
 * find where the object ends, then loops over field headers and routes each value by its numeric
 * id into a local variable preset with a default. After the loop it checks that reading stopped
 * exactly at the end, and passes every local in a fixed order to the AppMetadata3 constructor.
 * newArray supplies typed arrays to the Parcelable framework.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the parcel position where
        // this object's fields end; the loop below reads fields until it reaches that position.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // These values are kept for any field id absent from the parcel: enabled and
        // isNetworkMeteredKnown default to true, latitude, longitude and timeZoneOffsetMinutes to
        // empty strings, and the other strings, the list and the Boolean to null.
        boolean enabled = true;
        boolean isNetworkMeteredKnown = true;
        String latitude = "";
        String longitude = "";
        String timeZoneOffsetMinutes = "";
        boolean booleanValue = false;
        int firstDefaultTimestampMillis = 0;
        boolean allowed = false;
        boolean confirmed = false;
        int originCode = 0;
        long lastBundledServerTimestamp = 0L;
        long sessionsEndTimestampMillis = 0L;
        long lastBundledTimestamp = 0L;
        long previousBundleStartTimestamp = 0L;
        long appId = 0L;
        long elapsedMillis = 0L;
        long lastUpdateTimestamp = 0L;
        String appVersion = null;
        String eventCount = null;
        String eventTotalCount = null;
        String label = null;
        String lastBundleEndTimestamp = null;
        String trackingStartTime = null;
        String geoLocation = null;
        Boolean invocationSource = null;
        ArrayList<String> userID = null;
        String trialPeriod = null;
        String tag = null;
        // Stays -2147483648 unless field 11 is present, and resettableDeviceId stays 100 unless
        // field 30 is present.
        long bundledSequenceId = -2147483648L;
        int resettableDeviceId = 100;

        // Fields may arrive in any order, and each one is read as soon as its header is seen. Ids
        // 1, 17, 20 and 33 have no case here and are skipped like any unknown id.
        while (parcel.dataPosition() < objectEnd) {
            // The header value holds both the field id and its size; the same value is passed to
            // each read call so it consumes exactly that field.
            int headerResult = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(headerResult)) {
                case 2:
                    appVersion = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 3:
                    eventCount = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 4:
                    eventTotalCount = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 5:
                    label = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 6:
                    lastBundledServerTimestamp = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 7:
                    sessionsEndTimestampMillis = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 8:
                    lastBundleEndTimestamp = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 9:
                    enabled = SafeParcelReader.readBoolean(parcel, headerResult);
                    break;
                case 10:
                    booleanValue = SafeParcelReader.readBoolean(parcel, headerResult);
                    break;
                case 11:
                    bundledSequenceId = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 12:
                    trackingStartTime = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 13:
                    lastBundledTimestamp = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 14:
                    previousBundleStartTimestamp = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 15:
                    firstDefaultTimestampMillis = SafeParcelReader.readInt(parcel, headerResult);
                    break;
                case 16:
                    isNetworkMeteredKnown = SafeParcelReader.readBoolean(parcel, headerResult);
                    break;
                case 18:
                    allowed = SafeParcelReader.readBoolean(parcel, headerResult);
                    break;
                case 19:
                    geoLocation = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 21:
                    // readBooleanObject keeps null apart from false, so invocationSource can stay
                    // null even when field 21 is present.
                    invocationSource = SafeParcelReader.readBooleanObject(parcel, headerResult);
                    break;
                case 22:
                    appId = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 23:
                    userID = SafeParcelReader.createStringList(parcel, headerResult);
                    break;
                case 24:
                    trialPeriod = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 25:
                    latitude = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 26:
                    longitude = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 27:
                    tag = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 28:
                    confirmed = SafeParcelReader.readBoolean(parcel, headerResult);
                    break;
                case 29:
                    elapsedMillis = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                case 30:
                    resettableDeviceId = SafeParcelReader.readInt(parcel, headerResult);
                    break;
                case 31:
                    timeZoneOffsetMinutes = SafeParcelReader.createString(parcel, headerResult);
                    break;
                case 32:
                    originCode = SafeParcelReader.readInt(parcel, headerResult);
                    break;
                case 34:
                    lastUpdateTimestamp = SafeParcelReader.readLong(parcel, headerResult);
                    break;
                default:
                    // Skipping by the size in the header keeps the position aligned on the next
                    // header, so a parcel with fields this creator doesn't know still reads.
                    SafeParcelReader.skipUnknownField(parcel, headerResult);
                    break;
            }
        }
        // Throws if the position is not exactly objectEnd, so a malformed parcel fails here
        // instead of producing a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Arguments are positional, so this order must match AppMetadata3's parameter list;
        // swapping two fields of the same type would compile and silently mix the values.
        return new AppMetadata3(appVersion, eventCount, eventTotalCount, label, lastBundledServerTimestamp, sessionsEndTimestampMillis, lastBundleEndTimestamp, enabled, booleanValue, bundledSequenceId, trackingStartTime, lastBundledTimestamp, previousBundleStartTimestamp, firstDefaultTimestampMillis, isNetworkMeteredKnown, allowed, geoLocation, invocationSource, appId, userID, trialPeriod, latitude, longitude, tag, confirmed, elapsedMillis, resettableDeviceId, timeZoneOffsetMinutes, originCode, lastUpdateTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null; the framework fills them.
        return new AppMetadata3[size];
    }
}
