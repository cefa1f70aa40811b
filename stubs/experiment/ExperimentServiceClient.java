// Stand-in for the Google Play services client of the experiment settings service, a runtime part
// that cannot run under Robolectric. When asked to connect it reports at once that the service is
// missing; it never binds to anything.
package experiment;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import gmsclient.MissingServiceClient;

public final class ExperimentServiceClient extends MissingServiceClient {

    public ExperimentServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, clientSettings, connectionCallbacks, failedListener);
    }
}
