package app.signin;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;

/**
 * Empty options of the Credentials API.
 */
@KeepForSdk
public final class EmptyOptions implements Api.ApiOptions.Optional {

}
