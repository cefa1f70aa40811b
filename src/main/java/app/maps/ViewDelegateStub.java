/*
 * Binder stub that answers info-window requests from the remote map. Transaction 1 wraps the
 * incoming marker, asks the adapter's InfoWindowRenderer for the contents view and returns that
 * view wrapped as a binder. Transaction 2 requires a non-null marker and always returns a wrapper
 * around null. Other codes are declined.
 */
package app.maps;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

import app.callbacks.InfoWindowAdapterBinder;
import lifecycle2.ObjectWrapper;
import app.ipc.BinderStub;
import app.ipc.MarkerBinderStub;
import app.ipc.ParcelHelper;
import maps.model.MarkerDelegate;
import map.InfoWindowRenderer;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import remote.AuthConfig;

public abstract class ViewDelegateStub extends BinderStub {
    public ViewDelegateStub() {
        super(descriptor());
    }

    // Interface descriptor of this binder.
    private static String descriptor() {
        int key = StringCipher.cipherKey();
        return StringCipher.decipher(3,
                key * 3 % key != 0 ? StringDecoder.decodeRange(90, 120, "")
                : "");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch(code) {
            case 1: {
                // The marker binder is converted into the marker interface before being wrapped in
                // a MarkerDelegate for the renderer.
                AuthConfig marker = MarkerBinderStub.asInterface(parcel.readStrongBinder());
                InfoWindowAdapterBinder adapterBinder = (InfoWindowAdapterBinder) this;
                MarkerDelegate markerDelegate = new MarkerDelegate(marker);
                // The adapter held by InfoWindowAdapterBinder must be an InfoWindowRenderer, or
                // this cast throws ClassCastException.
                View view = ((InfoWindowRenderer) adapterBinder.adapter).getInfoContents(markerDelegate);
                ObjectWrapper<View> wrapper = new ObjectWrapper<>(view);
                // The exception header must precede the wrapped view, since the remote side reads
                // the reply in that order.
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrapper);
                return true;
            }
            case 2: {
                AuthConfig marker = MarkerBinderStub.asInterface(parcel.readStrongBinder());
                // A null marker throws here, before any reply is written.
                Preconditions.checkNotNull(marker);
                // A wrapped null is returned rather than nothing, so the remote side always finds
                // an interface slot in the reply.
                ObjectWrapper<Object> wrapper = new ObjectWrapper<>(null);
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrapper);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
