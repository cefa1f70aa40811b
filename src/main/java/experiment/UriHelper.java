/*
 * Builds a Uri by putting a prefix from TextCodec.encodeText in front of a percent-encoded path. A
 * static block also constructs an Api from ConditionalEventData and a new client key.
 */
package experiment;

import android.net.Uri;

import androidx.biometric.h0;

import app.model.TextHelper;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;

import core.TextCodec;

@KeepForSdk
public final class UriHelper {

    // Builds the API definition; the instance is not kept.
    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ConditionalEventData conditionalEventData = new ConditionalEventData();
        int seed = TextCodec.nextSeed();
        String apiName = TextCodec.encodeText(1, seed * 5 % seed != 0 ? h0.u(99, 6, "") : "");
        new Api<>(apiName, conditionalEventData, clientKey);
    }

    @KeepForSdk
    public static Uri buildUri(String path) {
        int seed = TextCodec.nextSeed();
        String prefix = TextCodec.encodeText(4, seed * 3 % seed == 0 ? "" : TextHelper.readAttribute(45, 109, ""));
        // Uri.encode escapes every character except unreserved ones, slashes included, so "a b/c"
        // becomes "a%20b%2Fc".
        String encoded = String.valueOf(Uri.encode(path));
        // An empty encoded path yields a Uri made of the prefix alone.
        return Uri.parse(encoded.length() != 0 ? prefix.concat(encoded) : new String(prefix));
    }
}
