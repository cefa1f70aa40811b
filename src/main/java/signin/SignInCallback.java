package signin;

import android.os.IInterface;

/** Remote callback that receives the outcome of a sign-in request. */
public interface SignInCallback extends IInterface {
}
