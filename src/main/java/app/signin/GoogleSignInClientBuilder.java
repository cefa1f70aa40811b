/*
 * Client builder for the Google Sign-In Api. It creates a GoogleSignInServiceClient with the
 * options cast to GoogleSignInOptions. It also reports the options' scopes as the client's implied
 * scopes.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import signin.GoogleSignInServiceClient;

public final class GoogleSignInClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final List getImpliedScopes(Object options) {
    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
    // Null options give an immutable empty list. Otherwise the scopes are copied into a new
    // ArrayList, so changes to the returned list never reach the options.
    return googleSignInOptions == null ? Collections.emptyList() : new ArrayList(googleSignInOptions.getScopes());
  }


  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // Options of any other non-null type throw ClassCastException at this cast.
    return new GoogleSignInServiceClient(context, looper, clientSettings, (GoogleSignInOptions) options, connectionCallbacks, onConnectionFailedListener);
  }

}
