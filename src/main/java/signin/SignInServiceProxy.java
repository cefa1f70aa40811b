package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.checks.TextFormatter;
import service.ipc.ParcelCodec;
import service.ipc.RemoteProxy;
import strings.StringDecoder;

/**
 * Proxy class for the remote {@link SignInService} that performs
 * inter-process communication for sign-in requests.
 */
public final class SignInServiceProxy extends RemoteProxy implements SignInService {

    /**
     * Calls the remote service with the callback and the options.
     *
     * @param callback callback passed to the remote side
     * @param options  sign-in options, may be null
     * @throws RemoteException if the transaction fails
     */
    @Override
    public void signIn(SignInCallback callback, GoogleSignInOptions options) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        int codecFlags = ParcelCodec.flags;
        data.writeStrongBinder(callback.asBinder());

        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }

        Parcel reply = Parcel.obtain();
        try {
            binder.transact(103, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Constructs a proxy backed by the provided remote binder.
     *
     * @param binder underlying remote binder
     */
    public SignInServiceProxy(IBinder binder) {
        super(binder, interfaceDescriptor());
    }

    // Computed in a helper so the key is read only once before the super call.
    private static String interfaceDescriptor() {
        int seed = StringDecoder.key();
        return StringDecoder.decode(seed * 4 % seed == 0 ? "" : TextFormatter.format(29, 101, ""), 2);
    }
}
