/*
 * Declares the Api descriptor for a GoogleApi subclass that takes no options, and ties instances
 * to an Activity. The static block pairs a name built by StringDecoder with a MapsClientBuilder
 * and a new ClientKey.
 */
package maps.client;

import strings.StringDecoder;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public abstract class MapsApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        final Api.ClientKey clientKey = new Api.ClientKey();
        final MapsClientBuilder mapsClientBuilder = new MapsClientBuilder();
        final int key = StringDecoder.key();
        API = new Api(StringDecoder.decodeKeyed(37, 5, (key * 5 % key == 0) ? "" : StringDecoder.decodeKeyed(80, 14, "")), mapsClientBuilder, clientKey);
    }

    public MapsApi(final Activity activity) {
        // The null fills the options slot, since NoOptions carries no values. ApiExceptionMapper
        // turns failed results into exceptions.
        super(activity, MapsApi.API, null, new ApiExceptionMapper());
    }
}
