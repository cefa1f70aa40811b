/*
 * Client-side proxy for the remote maps entry-point interface. Each factory call sends a short
 * request and turns the returned binder into a local interface or a proxy. initialize is a one-way
 * call carrying a wrapped object and an int. Replies are always recycled after the binder is read.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import lifecycle2.ObjectWrapper;
import app.ipc.BaseProxy;
import app.ipc.ParcelHelper;
import app.ipc.ProjectionDelegate;
import app.ipc.ProjectionDelegateProxy;
import app.ipc.ProjectionDelegateStub;
import app.model.AttributeReader;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

public final class MapsDelegateProxy extends BaseProxy implements MapsDelegate {
    public MapsDelegateProxy(IBinder remote) {
        super(remote, descriptor());
    }

    // Interface descriptor of the remote binder.
    private static String descriptor() {
        int key = StringDecoder.decodeKey();
        return StringDecoder.decode(key * 5 % key != 0 ? AttributeReader.read(51, 69, "")
                : "", 3);
    }

    @Override
    public final CameraUpdateFactory getMapViewDelegate() throws RemoteException {
        Parcel in = obtainRequest();
        // Code 4 takes no arguments. A null binder in the reply yields a null factory.
        Parcel out = transactForReply(4, in);
        IBinder readStrongBinder = out.readStrongBinder();
        CameraUpdateFactory factory;
        if (readStrongBinder == null) {
            factory = null;
        }
        else {
            int key = h0.t();
            // An in-process CameraUpdateFactory is used directly. Any other binder is wrapped in
            // CameraUpdateProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(h0.u(60, 3,
                    key * 4 % key != 0 ? TextFormatter.decode(14, 113, "")
                    : ""));
            if (queryLocalInterface instanceof CameraUpdateFactory) {
                factory = (CameraUpdateFactory)queryLocalInterface;
            }
            else {
                factory = new CameraUpdateProxy(readStrongBinder);
            }
        }
        out.recycle();
        return factory;
    }
    @Override
    public final MapViewDelegate createMapDelegate(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelHelper.writeInterface(in, objectWrapper);
        // Code 2 sends the wrapped object and receives the new map-view binder.
        Parcel out = transactForReply(2, in);
        IBinder readStrongBinder = out.readStrongBinder();
        MapViewDelegate viewDelegate;
        if (readStrongBinder == null) {
            viewDelegate = null;
        }
        else {
            int key = AttributeReader.readerKey();
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(AttributeReader.readValue(71, 3,
                    key * 2 % key != 0
                    ? ConfigHelper.decodeString(43, "")
                    : ""));
            if (queryLocalInterface instanceof MapViewDelegate) {
                viewDelegate = (MapViewDelegate)queryLocalInterface;
            }
            else {
                // A remote map-view binder is wrapped in MapFragmentDelegateProxy, whose lifecycle
                // codes then drive that view.
                viewDelegate = new MapFragmentDelegateProxy(readStrongBinder);
            }
        }
        out.recycle();
        return viewDelegate;
    }
    @Override
    public final ProjectionDelegate getProjectionDelegate() throws RemoteException {
        Parcel in = obtainRequest();
        // Code 5 fetches the projection factory binder, resolved with the same local-or-proxy
        // rule.
        Parcel out = transactForReply(5, in);
        IBinder readStrongBinder = out.readStrongBinder();
        int token = ProjectionDelegateStub.token;
        ProjectionDelegate projectionDelegate;
        if (readStrongBinder == null) {
            projectionDelegate = null;
        }
        else {
            int key = ConfigHelper.configKey();
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ConfigHelper.decodeString(4,
                    key * 5 % key == 0
                    ? ""
                    : StringCipher.decipher(50, "")));
            if (queryLocalInterface instanceof ProjectionDelegate) {
                projectionDelegate = (ProjectionDelegate)queryLocalInterface;
            }
            else {
                projectionDelegate = new ProjectionDelegateProxy(readStrongBinder);
            }
        }
        out.recycle();
        return projectionDelegate;
    }
    @Override
    public final void initialize(ObjectWrapper objectWrapper, int n) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelHelper.writeInterface(in, objectWrapper);
        // The version int follows the wrapper, the order the remote side reads them in under code
        // 6.
        in.writeInt(n);
        transactNoReply(6, in);
    }
}
