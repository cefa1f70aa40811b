/*
 * Client-side proxy that ServiceClient builds when the binder is remote. It hands the binder and a
 * decoded interface descriptor to RemoteProxy.
 */
package service.ipc;

import android.os.IBinder;

import androidx.biometric.h0;

import strings.StringDecoder;

public final class ServiceProxy extends RemoteProxy implements ServiceInterface
{
    public ServiceProxy(final IBinder binder) {
        // The descriptor is worked out again on every construction from a fresh
        // StringDecoder.counter() value.
        super(binder, descriptor(StringDecoder.counter()));
    }

    // Resolves the interface descriptor from a single seed value.
    private static String descriptor(final int seed) {
        return StringDecoder.unmask(5, seed * 5 % seed != 0 ? h0.u(122, 10, "lncetia}tuo* 6") : "");
    }
}
