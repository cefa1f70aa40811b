package signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Remote interface for sign-in operations.
 */
public interface SignInService extends IInterface {

    /**
     * Sends the callback and the options to the remote service.
     *
     * @param callback callback passed to the remote side
     * @param options  options for the request, may be null
     */
    void signIn(SignInCallback callback, GoogleSignInOptions options) throws RemoteException;

}
