/*
 * Binder stub that handles the info-window-click callback. Transaction 1 calls dispatch on the
 * InfoWindowClickBinder subclass and acknowledges success. Any other code is declined.
 */
package app.maps;

import android.os.Parcel;

import androidx.biometric.h0;

import app.callbacks.InfoWindowClickBinder;
import app.ipc.BinderStub;
import app.strings.StringDecoder;

public abstract class LocationStub extends BinderStub {
    public LocationStub() {
        super(descriptor());
    }

    // Interface descriptor of this binder.
    private static String descriptor() {
        int key = h0.t();
        return h0.u(96, 4,
                key * 2 % key == 0 ? ""
                : StringDecoder.decode("", 78));
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 is folded to 0 so the next test rejects it. A code of 5, for
        // example, becomes 0 and returns false.
        n = n == 1 ? 1 : 0;
        if(n == 0) {
            return false;
        }
        ((InfoWindowClickBinder)this).dispatch();
        // The empty-exception header must follow dispatch so the remote caller sees the call as
        // successful.
        parcel2.writeNoException();
        return true;
    }
}
