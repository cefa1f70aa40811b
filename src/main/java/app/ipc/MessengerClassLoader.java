/*
 * Lets intent extras unparcel a MessengerParcelable. When loadClass is asked for one particular
 * class name it returns MessengerParcelable.class, and for any other name it defers to the parent
 * loader. MessengerIpcClient.dispatchMessage installs it on each incoming intent before the extras
 * are read.
 */
package app.ipc;

import android.os.Build;
import android.util.Log;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.text.StringDecoder;

public final class MessengerClassLoader extends ClassLoader {
    @Override // java.lang.ClassLoader
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Every path inside this branch ends by returning MessengerParcelable.class. The logging
        // and SDK checks only decide which return statement is reached, not the result.
        int nameMode = h0.t();
        if (h0.u(51, 1, nameMode * 4 % nameMode != 0 ? TextFormatter.decode(84, 6, "") : "").equals(name)) {
            int tagMode = h0.t();
            if (!Log.isLoggable(h0.u(48, 2, tagMode * 2 % tagMode == 0 ? "" : h0.u(17, 110, "")), 3)) {
                if (Build.VERSION.SDK_INT != 23) {
                    return MessengerParcelable.class;
                }
                int sdkTagMode = h0.t();
                if (!Log.isLoggable(h0.u(61, 2, sdkTagMode * 5 % sdkTagMode == 0 ? "" : StringDecoder.decodeAt(102, 29, "")), 3)) {
                    return MessengerParcelable.class;
                }
            }
            int logTagMode = h0.t();
            h0.u(76, 4, logTagMode * 2 % logTagMode == 0 ? "" : StringDecoder.decodeAt(106, 50, ""));
            int logMessageMode = h0.t();
            h0.u(31, 6, logMessageMode * 5 % logMessageMode != 0 ? StringDecoder.decode("", 1) : "");
            return MessengerParcelable.class;
        }
        return super.loadClass(name, resolve);
    }
}
