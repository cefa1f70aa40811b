/*
 * Client-side proxy for the remote GoogleMap delegate. Each method writes its arguments into a
 * request parcel from obtainRequest and sends it under a fixed transaction code. Methods that
 * return a value use transactForReply and recycle the reply once the result is read. Setters and
 * commands use transactNoReply. Returned binders are turned into local interfaces when they live
 * in the same process and into proxies otherwise. The transaction codes and argument order must
 * match what the remote side expects.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.biometric.h0;

import com.google.android.gms.maps.model.CameraPosition;

import app.callbacks.CameraMoveCanceledBinder;
import app.callbacks.CameraPositionBinder;
import app.callbacks.InfoWindowAdapterBinder;
import app.callbacks.InfoWindowClickBinder;
import app.callbacks.PoiClickBinder;
import lifecycle2.IDelegate;
import app.ipc.BaseProxy;
import app.ipc.MarkerBinderStub;
import app.ipc.ParcelHelper;
import app.ipc.PolylineDelegate;
import app.ipc.PolylineDelegateProxy;
import app.ipc.PolylineDelegateStub;
import maps.MapController;
import maps.model.MarkerOptions;
import maps.model.PolylineOptions;
import app.model.AttributeReader;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import remote.AuthConfig;

public final class MapDelegateProxy extends BaseProxy implements GoogleMapDelegate {
    public MapDelegateProxy(IBinder binder) {
        // The descriptor passed to BaseProxy identifies the remote interface on each transaction.
        super(binder, descriptor());
    }

    // Interface descriptor of the remote binder.
    private static String descriptor() {
        int key = AttributeReader.readerKey();
        return AttributeReader.readValue(46, 3,
                key * 3 % key != 0 ? h0.u(105, 89, "")
                : "");
    }

    @Override
    public final AuthConfig addMarker(MarkerOptions options) throws RemoteException {
        // Sends the options under code 11. The reply's strong binder is converted into the marker
        // interface by MarkerBinderStub.asInterface.
        Parcel request = this.obtainRequest();
        ParcelHelper.writeParcelable(request, options);
        Parcel reply = this.transactForReply(11, request);
        AuthConfig marker = MarkerBinderStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it. Reading after
        // recycling would be invalid.
        reply.recycle();
        return marker;
    }
    @Override
    public final PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeParcelable(request, options);
        // Code 9 adds a polyline. The reply holds the polyline's binder, or null when no object
        // came back.
        Parcel reply = this.transactForReply(9, request);
        IBinder binder = reply.readStrongBinder();
        int token = PolylineDelegateStub.token;
        PolylineDelegate polyline;
        if(binder == null) {
            polyline = null;
        }
        else {
            int key = StringCipher.cipherKey();
            // queryLocalInterface yields the in-process implementation when the binder is local.
            // That object is used directly. A remote binder gets a PolylineDelegateProxy wrapper
            // instead.
            IInterface iface = binder.queryLocalInterface(StringCipher.decipher(4,
                    key * 3 % key != 0 ? AttributeReader.read(13, 2, "")
                    : ""));
            if(iface instanceof PolylineDelegate) {
                polyline = (PolylineDelegate)iface;
            }
            else {
                polyline = new PolylineDelegateProxy(binder);
            }
        }
        reply.recycle();
        return polyline;
    }
    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapterBinder adapter) throws RemoteException {
        Parcel request = this.obtainRequest();
        // The adapter is sent as a binder under code 33, letting the remote side call back into
        // it.
        ParcelHelper.writeInterface(request, adapter);
        this.transactNoReply(33, request);
    }
    @Override
    public final void setMapType(int type) throws RemoteException {
        Parcel request = this.obtainRequest();
        // The map type travels as a raw int under code 16, unchecked on this side.
        request.writeInt(type);
        this.transactNoReply(16, request);
    }
    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        // Code 25 takes no arguments. The returned binder becomes a UiSettingsDelegate the same
        // way the polyline binder is resolved.
        Parcel reply = this.transactForReply(25, this.obtainRequest());
        IBinder binder = reply.readStrongBinder();
        UiSettingsDelegate settings;
        if(binder == null) {
            settings = null;
        }
        else {
            int key = StringDecoder.indexKey();
            IInterface iface = binder.queryLocalInterface(StringDecoder.decodeIndexed(5,
                    key * 3 % key == 0 ? ""
                    : StringCipher.decipher(29, "")));
            if(iface instanceof UiSettingsDelegate) {
                settings = (UiSettingsDelegate)iface;
            }
            else {
                // A binder from another process is wrapped in UiSettingsProxy so calls on the
                // settings go through IPC.
                settings = new UiSettingsProxy(binder);
            }
        }
        reply.recycle();
        return settings;
    }
    @Override
    public final void clear() throws RemoteException {
        // Code 14 clears the map and carries only the interface header.
        this.transactNoReply(14, this.obtainRequest());
    }
    @Override
    public final void setOnMarkerClickListener(CameraPositionBinder listener) throws RemoteException {
        Parcel request = this.obtainRequest();
        // Code 27 registers the listener. CameraDispatchStub calls this with null to unregister.
        ParcelHelper.writeInterface(request, listener);
        this.transactNoReply(27, request);
    }
    @Override
    public final void setOnPoiClickListener(PoiClickBinder listener) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, listener);
        this.transactNoReply(32, request);
    }
    @Override
    public final void animateCamera(IDelegate update, MapController.CancelableCallback callback) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, update);
        // The int 2000 sits between the update and the callback. The remote side reads arguments
        // in this order, so the fixed value must stay in place.
        request.writeInt(2000);
        ParcelHelper.writeInterface(request, callback);
        this.transactNoReply(7, request);
    }
    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel reply = this.transactForReply(1, this.obtainRequest());
        Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
        int token = ParcelHelper.token;
        // A flag int comes first: 0 means no position, and any other value means a CameraPosition
        // follows.
        CameraPosition position = reply.readInt() == 0 ? null
                : creator.createFromParcel(reply);
        reply.recycle();
        return position;
    }
    @Override
    public final void moveCamera(IDelegate update) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, update);
        // moveCamera (code 5) and setCamera (code 4) send the same single-update payload and
        // differ only in transaction code.
        this.transactNoReply(5, request);
    }
    @Override
    public final void setCamera(IDelegate update) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, update);
        this.transactNoReply(4, request);
    }
    @Override
    public final void setOnCameraMoveCanceledListener(CameraMoveCanceledBinder listener) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, listener);
        // Codes 96 and 99 register listener binders, with the same payload shape as the other
        // listener setters.
        this.transactNoReply(96, request);
    }
    @Override
    public final void setOnInfoWindowClickListener(InfoWindowClickBinder listener) throws RemoteException {
        Parcel request = this.obtainRequest();
        ParcelHelper.writeInterface(request, listener);
        this.transactNoReply(99, request);
    }
}
