/*
 * Supplies the client factory for MapsApi.API. Each connection request gets a new TaskRunner built
 * from the context, looper, client settings and both connection callbacks.
 */
package maps.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import tasks.TaskRunner;

public final class MapsClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument o is not passed on, because the API takes no options.
        return new TaskRunner(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
