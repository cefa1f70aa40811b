/*
 * Its static setup builds two sign-in Api objects, each with its own client key. One makes a
 * ServiceClient through SignInClientBuilder and is not kept in a field. SIGN_IN_API makes a
 * GoogleSignInServiceClient through GoogleSignInClientBuilder. A SignInInternalApi is then
 * created. SignInOptionsExtension carries one boolean taken from Defaults and turns it into a
 * two-entry Bundle.
 */
package app.signin;

import android.os.Bundle;

import androidx.biometric.h0;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

import app.model.TextHelper;

import codec.TextCodec;

import decoding.StringDecoder;

import service.ipc.ServiceClient;

import signin.GoogleSignInServiceClient;
import signin.SignInInternalApi;

/**
 * Entry point for interacting with Google Sign In.
 */
public final class SignInApi {

  public static final SignInInternalApi internalApi;

  public static final Api<GoogleSignInOptions> SIGN_IN_API;

  /**
   * Options passed to the sign-in client.
   */
  @Deprecated
  public static final class SignInOptionsExtension implements Api.ApiOptions.Optional {
    /**
     * Unboxed from Defaults.value, so it is false whenever the options come from Defaults.
     */
    public final boolean enabled;

    static {
      // The class's static setup builds one extension from Defaults; the instance is not kept.
      Defaults defaults = new Defaults();
      new SignInOptionsExtension(defaults);
    }

    public SignInOptionsExtension(Defaults defaults) {
      enabled = defaults.value;
    }

    public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      int seed = TextCodec.seed();
      // The string key is stored with a null value, so the bundle contains the key but getString
      // on it returns null.
      bundle.putString(TextCodec.decode(119, 4, (seed * 5) % seed != 0 ? TextHelper.altDecode(104, 102, "") : ""), null);
      int seed1 = TextCodec.seed();
      // The boolean is stored under a second computed key with the current enabled value.
      bundle.putBoolean(TextCodec.decode(60, 3, (seed1 * 5) % seed1 != 0 ? TextHelper.decode(103, 35, "") : ""), enabled);
      return bundle;
    }

    @Deprecated
    public static final class Defaults {
      public final Boolean value = false;
    }
  }


  static {
    // Separate client keys keep the ServiceClient and the GoogleSignInServiceClient apart as two
    // different clients.
    Api.ClientKey clientKey = new Api.ClientKey<ServiceClient>();
    Api.ClientKey clientKey2 = new Api.ClientKey<GoogleSignInServiceClient>();
    SignInClientBuilder clientBuilder = new SignInClientBuilder();
    GoogleSignInClientBuilder googleSignInClientBuilder2 = new GoogleSignInClientBuilder();
    // Makes sure the credentials API is initialized first.
    Api<EmptyOptions> credentialsApi = CredentialsApi.CREDENTIALS_API;
    int seed = StringDecoder.seed();
    new Api<>(StringDecoder.decode(5, ((seed * 3) % seed != 0 ? h0.u(47, 68, "") : "")), clientBuilder, clientKey);
    int seed1 = StringDecoder.seed();
    // SIGN_IN_API is assigned only after the credentials constant has been read, so the
    // credentials class is set up first.
    SIGN_IN_API = new Api<>(StringDecoder.decode(5, ((seed1 * 4) % seed1 != 0 ? TextCodec.decode(125, 83, "") : "")), googleSignInClientBuilder2, clientKey2);
    internalApi = new SignInInternalApi();
  }
}
