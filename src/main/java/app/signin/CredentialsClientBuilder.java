/*
 * Client builder for the Credentials API. It creates a CredentialsClient and passes on the
 * context, looper, settings and callbacks it receives.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import credentials.CredentialsClient;

/**
 * Builds the client of the Credentials API.
 */
public final class CredentialsClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // The untyped options are cast to EmptyOptions, so any other non-null options type throws
    // ClassCastException; null passes the cast.
    return new CredentialsClient(context, looper, clientSettings, (EmptyOptions) obj, connectionCallbacks, onConnectionFailedListener);
  }

}
