/*
 * Client side of a binder interface: each method writes its arguments into a Parcel in a fixed
 * order and sends it with a numeric transaction code. Methods with results read them from the
 * Parcel returned with the code and then recycle it; the others read nothing back. The codes, the
 * write order and the descriptor form the contract with the process implementing the interface, so
 * changing any of them breaks calls that still compile.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import common.StringResolver;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends t0_2 implements RemoteAppService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor has to be computed before the base constructor runs, which is why it
        // comes from a static method.
        super(iBinder, descriptor());
    }

    // Interface descriptor passed to the binder proxy base class
    static String descriptor() {
        int seed = StringResolver.seed();
        return StringResolver.resolve(112, 3,
                seed * 5 % seed != 0 ? StringResolver.resolve(15, 109, "") : "");
    }

    @Override
    public final List<ConditionalUserProperty> readConditionalProperties(String packageName, String eventName, AppMetadata3 data) {
        // Code 16: both strings go first and the metadata last; the reply is a typed list built
        // with ConditionalUserProperty.CREATOR.
        Parcel parcel = k0();
        parcel.writeString(packageName);
        parcel.writeString(eventName);
        v0_2.c(parcel, data);
        Parcel reply = l0(16, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        // The list is fully built before the reply is recycled, and the reply must not be read
        // after this.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void publishEvent(ConditionalUserProperty property, AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, property);
        v0_2.c(parcel, data);
        m0(12, parcel);
    }

    @Override
    public final void unbindApp(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        m0(4, parcel);
    }

    @Override
    public final void runEvent(EventPayload event, AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, event);
        v0_2.c(parcel, data);
        m0(1, parcel);
    }

    @Override
    public final void clearAppState(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        m0(18, parcel);
    }

    @Override
    public final List<ConditionalUserProperty> readConditionalPropertiesByName(String packageName, String eventName, String scope) {
        Parcel parcel = k0();
        parcel.writeString(packageName);
        parcel.writeString(eventName);
        parcel.writeString(scope);
        // Same shape as code 16, but a third string takes the metadata's place.
        Parcel reply = l0(17, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<UserAttribute> readUserProperties(String scope, String propertyName, boolean value, AppMetadata3 data) {
        Parcel parcel = k0();
        parcel.writeString(scope);
        parcel.writeString(propertyName);
        ClassLoader classLoader = v0_2.a_5;
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        parcel.writeInt(value ? 1 : 0);
        v0_2.c(parcel, data);
        Parcel reply = l0(14, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ConsentParcel getAppInstanceId(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        Parcel reply = l0(21, parcel);
        // Code 21 returns a ConsentParcel that v0_2.a reads from the reply using its CREATOR.
        ConsentParcel consent = v0_2.a(reply, ConsentParcel.CREATOR);
        reply.recycle();
        return consent;
    }

    @Override
    public final List<UserAttribute> queryUserProperties(String packageName, String eventName, String scope, boolean opt) {
        Parcel parcel = k0();
        parcel.writeString(packageName);
        parcel.writeString(eventName);
        parcel.writeString(scope);
        ClassLoader classLoader = v0_2.a_5;
        // Same boolean encoding as readUserProperties, but no metadata is written and the code is
        // 15.
        parcel.writeInt(opt ? 1 : 0);
        Parcel reply = l0(15, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setUserProperty(UserAttribute property, AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, property);
        v0_2.c(parcel, data);
        m0(2, parcel);
    }

    @Override
    public final void disconnectApp(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        m0(20, parcel);
    }

    @Override
    public final void beginSession(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        m0(6, parcel);
    }

    @Override
    public final byte[] fetchPayload(EventPayload event, String id) {
        Parcel parcel = k0();
        v0_2.c(parcel, event);
        parcel.writeString(id);
        Parcel reply = l0(9, parcel);
        // Code 9 returns raw bytes; createByteArray gives null when a null array was written.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List requestEventBundles(Bundle params, AppMetadata3 data) {
        Parcel parcel = k0();
        // Here the metadata is written before the bundle, the reverse of logEventBundle, and this
        // order has to match what code 24 expects.
        v0_2.c(parcel, data);
        v0_2.c(parcel, params);
        Parcel reply = l0(24, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(TriggerUriParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEventBundle(Bundle params, AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, params);
        v0_2.c(parcel, data);
        m0(19, parcel);
    }

    @Override
    public final void logEvent(String str, long eventTimestamp, String packageName, String eventName) {
        Parcel parcel = k0();
        // The timestamp is written first, though it is the second parameter, followed by the three
        // strings.
        parcel.writeLong(eventTimestamp);
        parcel.writeString(str);
        parcel.writeString(packageName);
        parcel.writeString(eventName);
        m0(10, parcel);
    }

    @Override
    public final String getAppId(AppMetadata3 data) {
        Parcel parcel = k0();
        v0_2.c(parcel, data);
        Parcel reply = l0(11, parcel);
        // Code 11 answers with a single string, read before the reply is recycled.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
