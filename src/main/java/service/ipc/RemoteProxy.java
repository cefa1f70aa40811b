/*
 * Wraps an IBinder and its interface descriptor so that a remote service can be used as an
 * IInterface; asBinder returns the wrapped binder unchanged.
 */
package service.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface
{
    public final String descriptor;
    public final IBinder binder;

    public RemoteProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
