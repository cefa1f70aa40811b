// Stand-in for the Google Play services client of the credentials service, a runtime part that
// cannot run under Robolectric. It keeps the options it was built with and, when asked to connect,
// reports at once that the service is missing; it never binds to anything.
package credentials;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import app.signin.EmptyOptions;
import gmsclient.MissingServiceClient;

public final class CredentialsClient extends MissingServiceClient {
    public final EmptyOptions options;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings,
            EmptyOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, clientSettings, connectionCallbacks, failedListener);
        this.options = options;
    }
}
