/*
 * Builds the Credentials Api constant once, when the class loads. It pairs a computed name with a
 * CredentialsClientBuilder and a new client key, then creates a CredentialsApiImpl. Reading
 * CREDENTIALS_API from another class triggers this static setup.
 */
package app.signin;

import androidx.biometric.h0;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;

import app.model.TextHelper;

import credentials.CredentialsApiImpl;

/**
 * Entry point for the Credentials API.
 */
@KeepForSdk
public final class CredentialsApi {

  @KeepForSdk
  public static final Api<EmptyOptions> CREDENTIALS_API;

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    CredentialsClientBuilder credentialsClientBuilder = new CredentialsClientBuilder();
    int seed = TextHelper.seed();
    CREDENTIALS_API = new Api<>(TextHelper.decode(18, 1, (seed * 3) % seed == 0 ? "" : h0.u(100, 124, "")), credentialsClientBuilder, clientKey);
    new CredentialsApiImpl();
  }

}
