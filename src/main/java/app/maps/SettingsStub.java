/*
 * Binder stub that receives a single boolean-like flag from the remote side. Transaction 1 reads
 * an int and stores whether it equals 1 into the callbacks object of the CameraMoveCanceledBinder
 * subclass. It then acknowledges the call.
 */
package app.maps;

import android.os.Parcel;

import androidx.biometric.h0;

import app.callbacks.CameraMoveCanceledBinder;
import app.ipc.BinderStub;
import app.support.ConfigHelper;

public abstract class SettingsStub extends BinderStub {
    public SettingsStub() {
        super(descriptor());
    }

    // Interface descriptor of this binder.
    private static String descriptor() {
        int key = h0.t();
        return h0.u(49, 1,
                key * 5 % key != 0 ? ConfigHelper.decodeString(108, "")
                : "");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes other than 1 are declined, leaving the reply untouched.
        if(code != 1) {
            return false;
        } else {
            int value = data.readInt();
            boolean connected = true;
            // Only the exact value 1 counts as true. A value of 2 or -1, for example, sets
            // connected to false.
            if(value != 1) {
                connected = false;
            }

            ((CameraMoveCanceledBinder)this).callbacks.connected = connected;
            // The no-exception header is written after the flag is stored, so the caller sees
            // success only once state has changed.
            reply.writeNoException();
            return true;
        }
    }
}
