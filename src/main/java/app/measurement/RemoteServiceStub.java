/*
 * A binder stub for the measurement service. k0 takes a transaction code with request and reply
 * Parcels and reads that code's arguments in a fixed order. It calls the matching method on this
 * object cast to MeasurementServiceImpl and writes the outcome into the reply. Each handled case
 * calls v0_2.d(parcel) after its last read and writes writeNoException before any result, so every
 * reply starts with the no-exception marker. Codes 3, 8, 22, 23 and any code not listed return
 * false. Each handled code casts this to MeasurementServiceImpl, so any other subclass throws
 * ClassCastException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.w0_2;

import app.text.StringDecoder;

import java.util.List;

public abstract class RemoteServiceStub extends w0_2 implements RemoteAppService {
    public RemoteServiceStub() {
        // The descriptor has to come from a static helper, because Java allows nothing else to run
        // before the super call.
        super(descriptor());
    }

    // Decodes the binder descriptor handed to the base class, reading the seed once.
    private static String descriptor() {
        int seed = StringDecoder.getSeed();
        return StringDecoder.decode(124, 4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(57, 55, ""));
    }

    @Override
    public final boolean k0(int code, Parcel parcel, Parcel reply) {
        // Both flags start false and are declared outside the switch because all case labels share
        // one scope. includeFlag is used by code 7, and flag by codes 14 and 15.
        boolean flag = false;
        boolean includeFlag = false;
        switch (code) {
            case 1:
                // Reads must follow the writer's order exactly: here the event payload comes
                // first, then the app metadata.
                EventPayload eventPayload = v0_2.a(parcel, EventPayload.CREATOR);
                AppMetadata3 appMetadata3 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).runEvent(eventPayload, appMetadata3);
                reply.writeNoException();
                return true;
            case 2:
                // Same shape as code 1, with a UserAttribute in place of the payload.
                UserAttribute userAttribute = v0_2.a(parcel, UserAttribute.CREATOR);
                AppMetadata3 appMetadata32 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).setUserProperty(userAttribute, appMetadata32);
                reply.writeNoException();
                return true;
            case 4:
                // A single metadata argument. Codes 6, 11, 18, 20 and 21 read the same way.
                AppMetadata3 appMetadata33 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).unbindApp(appMetadata33);
                reply.writeNoException();
                return true;
            case 5:
                // The payload is followed by two raw strings, passed on in the order they were
                // read.
                EventPayload eventPayload2 = v0_2.a(parcel, EventPayload.CREATOR);
                String string = parcel.readString();
                String string2 = parcel.readString();
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).dispatchEvent(eventPayload2, string, string2);
                reply.writeNoException();
                return true;
            case 6:
                AppMetadata3 appMetadata34 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).beginSession(appMetadata34);
                reply.writeNoException();
                return true;
            case 7:
                AppMetadata3 appMetadata35 = v0_2.a(parcel, AppMetadata3.CREATOR);
                // Booleans are sent as an int, and any nonzero value counts as true.
                if (parcel.readInt() != 0) {
                    includeFlag = true;
                }
                v0_2.d(parcel);
                // The list is written with writeTypedList, so the caller must read it back with
                // the matching creator.
                List allUserProperties = ((MeasurementServiceImpl) this).getAllUserProperties(appMetadata35, includeFlag);
                reply.writeNoException();
                reply.writeTypedList(allUserProperties);
                return true;
            case 9:
                EventPayload eventPayload3 = v0_2.a(parcel, EventPayload.CREATOR);
                String string3 = parcel.readString();
                v0_2.d(parcel);
                // writeByteArray writes a length of -1 for a null array, so a null result reaches
                // the caller as null.
                byte[] fetchPayload = ((MeasurementServiceImpl) this).fetchPayload(eventPayload3, string3);
                reply.writeNoException();
                reply.writeByteArray(fetchPayload);
                return true;
            case 10:
                // The long is first on the wire but is passed to logEvent as the second argument.
                // The call order is string4, readLong, string5, string6.
                long readLong = parcel.readLong();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).logEvent(string4, readLong, string5, string6);
                reply.writeNoException();
                return true;
            case 11:
                AppMetadata3 appMetadata36 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                String appId = ((MeasurementServiceImpl) this).getAppId(appMetadata36);
                reply.writeNoException();
                // writeString accepts null, so a missing app id is sent as a null string.
                reply.writeString(appId);
                return true;
            case 12:
                // Same order as code 1: the property first, then the metadata.
                ConditionalUserProperty conditionalUserProperty = v0_2.a(parcel, ConditionalUserProperty.CREATOR);
                AppMetadata3 appMetadata37 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).publishEvent(conditionalUserProperty, appMetadata37);
                reply.writeNoException();
                return true;
            case 13:
                ConditionalUserProperty conditionalUserProperty2 = v0_2.a(parcel, ConditionalUserProperty.CREATOR);
                v0_2.d(parcel);
                // This code does its work here instead of delegating. A null property or value
                // throws NullPointerException, and an empty appId throws IllegalArgumentException,
                // before the caller is verified. After verification, a ConditionalUserProperty
                // built from the parcel's one is queued in DispatchTask3 with 1.
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(conditionalUserProperty2);
                Preconditions.checkNotNull(conditionalUserProperty2.value);
                Preconditions.checkNotEmpty(conditionalUserProperty2.appId);
                measurementServiceImpl.verifyCaller(conditionalUserProperty2.appId, true);
                ConditionalUserProperty conditionalUserProperty3 = new ConditionalUserProperty(conditionalUserProperty2);
                measurementServiceImpl.runTask(new DispatchTask3(measurementServiceImpl, conditionalUserProperty3, 1));
                reply.writeNoException();
                return true;
            case 14:
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                ClassLoader classLoader = v0_2.a_5;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                // Here the boolean sits between the two strings and the metadata, so the read
                // order is string, string, int, metadata.
                AppMetadata3 appMetadata38 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                List readUserProperties = ((MeasurementServiceImpl) this).readUserProperties(string7, string8, flag, appMetadata38);
                reply.writeNoException();
                reply.writeTypedList(readUserProperties);
                return true;
            case 15:
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                ClassLoader classLoader2 = v0_2.a_5;
                // Three strings and then the boolean, with no metadata read, unlike code 14.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                v0_2.d(parcel);
                List queryUserProperties = ((MeasurementServiceImpl) this).queryUserProperties(string9, string10, string11, flag);
                reply.writeNoException();
                reply.writeTypedList(queryUserProperties);
                return true;
            case 16:
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                // Like code 14 without the boolean.
                AppMetadata3 appMetadata39 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                List readConditionalProperties = ((MeasurementServiceImpl) this).readConditionalProperties(string12, string13, appMetadata39);
                reply.writeNoException();
                reply.writeTypedList(readConditionalProperties);
                return true;
            case 17:
                // Like code 15 without the boolean.
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                v0_2.d(parcel);
                List readConditionalPropertiesByName = ((MeasurementServiceImpl) this).readConditionalPropertiesByName(string14, string15, string16);
                reply.writeNoException();
                reply.writeTypedList(readConditionalPropertiesByName);
                return true;
            case 18:
                AppMetadata3 appMetadata310 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).clearAppState(appMetadata310);
                reply.writeNoException();
                return true;
            case 19:
                // Bundle before metadata here, while code 24 reads metadata first. Each order must
                // match its own writer.
                Bundle bundle = v0_2.a(parcel, Bundle.CREATOR);
                AppMetadata3 appMetadata311 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).logEventBundle(bundle, appMetadata311);
                reply.writeNoException();
                return true;
            case 20:
                AppMetadata3 appMetadata312 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ((MeasurementServiceImpl) this).disconnectApp(appMetadata312);
                reply.writeNoException();
                return true;
            case 21:
                AppMetadata3 appMetadata313 = v0_2.a(parcel, AppMetadata3.CREATOR);
                v0_2.d(parcel);
                ConsentParcel appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(appMetadata313);
                reply.writeNoException();
                // A nullable parcelable is written as an int 0 for null, or an int 1 followed by
                // the object. The flag 1 passed to writeToParcel is PARCELABLE_WRITE_RETURN_VALUE.
                if (appInstanceId == null) {
                    reply.writeInt(0);
                    return true;
                }
                reply.writeInt(1);
                appInstanceId.writeToParcel(reply, 1);
                return true;
            case 24:
                AppMetadata3 appMetadata314 = v0_2.a(parcel, AppMetadata3.CREATOR);
                Bundle bundle2 = v0_2.a(parcel, Bundle.CREATOR);
                v0_2.d(parcel);
                // The arguments are passed as bundle then metadata, the reverse of the order they
                // were read.
                List requestEventBundles = ((MeasurementServiceImpl) this).requestEventBundles(bundle2, appMetadata314);
                reply.writeNoException();
                reply.writeTypedList(requestEventBundles);
                return true;
            default:
                // Returning false tells the binder layer that this stub did not handle the code.
                return false;
        }
    }
}
