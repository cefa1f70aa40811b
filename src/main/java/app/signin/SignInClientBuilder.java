/*
 * Client builder for the Api that SignInApi creates with a ServiceClient key. It builds a
 * ServiceClient with the options cast to SignInApi.SignInOptionsExtension.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import service.ipc.ServiceClient;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // Options of any other non-null type throw ClassCastException at this cast; null passes
    // through to the client.
    return new ServiceClient(context, looper, clientSettings, (SignInApi.SignInOptionsExtension) obj, connectionCallbacks, onConnectionFailedListener);
  }

}
