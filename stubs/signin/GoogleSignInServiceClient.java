// Stand-in for the Google Play services client of the sign-in service, a runtime part that cannot
// run under Robolectric. It keeps the options it was built with and, when asked to connect, reports
// at once that the service is missing; it never binds to anything.
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import gmsclient.MissingServiceClient;

public final class GoogleSignInServiceClient extends MissingServiceClient {
    public final GoogleSignInOptions options;

    public GoogleSignInServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, clientSettings, connectionCallbacks, failedListener);
        this.options = options;
    }

    @Override
    public boolean providesSignIn() {
        return true;
    }
}
