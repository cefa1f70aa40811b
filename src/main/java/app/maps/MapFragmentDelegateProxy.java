/*
 * Client-side proxy for a remote map-view delegate that forwards fragment or view lifecycle events
 * over binder. Each lifecycle callback maps to its own transaction code, such as onCreate 3,
 * onResume 5, onPause 6, onDestroyView 7 and onDestroy 8. The caller must invoke these in the
 * host's lifecycle order. initialize and onCreateView send wrapped objects and parcelables.
 * onSaveInstanceState is the one call that copies state back into a caller-supplied object.
 */
package app.maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import app.callbacks.MapReadyBinder;
import lifecycle2.IDelegate;
import lifecycle2.ObjectWrapper;
import app.ipc.BaseProxy;
import app.ipc.ParcelHelper;
import app.model.AttributeReader;
import app.strings.StringDecoder;

public final class MapFragmentDelegateProxy extends BaseProxy implements MapViewDelegate {
    public MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor must match the remote map-view interface for transactions to be accepted.
        super(iBinder, descriptor());
    }

    // Interface descriptor of the remote binder.
    private static String descriptor() {
        int key = StringDecoder.decodeKey();
        return StringDecoder.decode(key * 5 % key == 0 ? ""
                : AttributeReader.readValue(3, 103, ""), 5);
    }

    @Override
    public final void getMapAsync(MapReadyBinder callback) throws RemoteException {
        Parcel request = this.obtainRequest();
        // Code 12 sends the ready callback as a binder. The remote side later invokes it with the
        // map.
        ParcelHelper.writeInterface(request, callback);
        this.transactNoReply(12, request);
    }
    @Override
    public final void initialize(ObjectWrapper wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException {
        Parcel request = this.obtainRequest();
        // The wrapped object, options and bundle are written in this fixed order under code 2,
        // matching how the remote side reads them.
        ParcelHelper.writeInterface(request, wrapper);
        ParcelHelper.writeParcelable(request, options);
        ParcelHelper.writeParcelable(request, bundle);
        this.transactNoReply(2, request);
    }
    @Override
    public final IDelegate onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle bundle) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, inflater);
        ParcelHelper.writeInterface(request, container);
        ParcelHelper.writeParcelable(request, bundle);
        // Code 4 returns the created view as a binder, converted through
        // IDelegate.Stub.asInterface.
        Parcel reply = this.transactForReply(4, request);
        IDelegate view = IDelegate.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }
    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeParcelable(request, bundle);
        this.transactNoReply(3, request);
    }
    @Override
    public final void onDestroy() throws RemoteException {
        this.transactNoReply(8, this.obtainRequest());
    }
    @Override
    public final void onDestroyView() throws RemoteException {
        this.transactNoReply(7, this.obtainRequest());
    }
    @Override
    public final void onLowMemory() throws RemoteException {
        this.transactNoReply(9, this.obtainRequest());
    }
    @Override
    public final void onPause() throws RemoteException {
        this.transactNoReply(6, this.obtainRequest());
    }
    @Override
    public final void onResume() throws RemoteException {
        this.transactNoReply(5, this.obtainRequest());
    }
    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // The bundle is sent out and may come back modified. A non-zero flag int means saved state
        // follows and is read into the same bundle, so the caller's bundle must be non-null.
        Parcel parcel = this.obtainRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        Parcel reply = this.transactForReply(10, parcel);
        if(reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }
    @Override
    public final void onStart() throws RemoteException {
        // onStart and onStop use codes 15 and 16, outside the 3–9 block used by the other
        // lifecycle calls.
        this.transactNoReply(15, this.obtainRequest());
    }
    @Override
    public final void onStop() throws RemoteException {
        this.transactNoReply(16, this.obtainRequest());
    }
}
