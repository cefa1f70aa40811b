/*
 * Binder stub that handles incoming camera-position callbacks for a map. Transaction 1 reads an
 * optional CameraPosition and triggers the controlling MapFragment to fit its bounds. It then
 * unregisters the marker-click listener on the fragment's map delegate. Any other code is refused
 * so the caller can fall back to default handling.
 */
package app.maps;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.o3_2;
import com.google.android.gms.maps.model.CameraPosition;

import app.callbacks.CameraPositionBinder;
import app.checks.TextFormatter;
import app.ipc.BinderStub;
import app.ipc.ParcelHelper;
import app.map.MapMarker;
import map.MapFragment;
import app.strings.StringDecoder;

import java.util.HashMap;

public abstract class CameraDispatchStub extends BinderStub {
    public CameraDispatchStub() {
        super(descriptor());
    }

    // Interface descriptor of this binder.
    private static String descriptor() {
        int key = TextFormatter.formatKey();
        return TextFormatter.decode(83, 3,
                key * 3 % key == 0 ? ""
                : StringDecoder.decodeIndexed(39, ""));
    }

    /**
     * Returns true only for transaction 1, after writing a no-exception header into the reply.
     * Every other code returns false untouched.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if(code == 1) {
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int token = ParcelHelper.token;
            // A leading int of 0 marks a null CameraPosition. Otherwise the creator reads the
            // position from the rest of the parcel.
            CameraPosition position = parcel.readInt() == 0 ? null
                    : creator.createFromParcel(parcel);
            // The stub must really be a CameraPositionBinder, or the cast throws
            // ClassCastException. Its listener wraps the MapFragment to drive.
            MapFragment controller = (MapFragment) ((CameraPositionBinder) this).listener.object;
            HashMap<String, MapMarker> registry = MapFragment.markerCache;
            controller.fitBounds();
            GoogleMapDelegate delegate = controller.map.delegate;
            try {
                // Passing null clears the marker-click listener, so the fragment stops getting
                // callbacks once bounds have been fitted.
                delegate.setOnMarkerClickListener(null);
            } catch (RemoteException e) {
                // RemoteException is checked, so it is wrapped in o3_2 to leave this method
                // without a throws clause.
                throw new o3_2(e);
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
