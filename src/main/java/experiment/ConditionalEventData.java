/*
 * The Google API client framework calls this builder to create the experiment service client.
 * buildClient hands the client the context, looper, client settings and both connection callbacks
 * it receives, while the api options object goes unused. Each call builds a new client.
 */
package experiment;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the client of the experiment settings API that {@link UriHelper} defines.
 */
public final class ConditionalEventData extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new ExperimentServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
