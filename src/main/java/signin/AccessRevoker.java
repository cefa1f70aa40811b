package signin;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.GoogleApiClient;

import app.signin.SignInApi;
import app.support.ConfigHelper;
import strings.CountUtil;
import strings.StringDecoder;
import text.TextDecoder;

/**
 * Revokes access for the saved Google sign-in account, or clears the default
 * account when none is saved. Only callers running as Google Play services are accepted.
 */
public final class AccessRevoker extends RevocationServiceBase {

    public final Context context;

    /**
     * Checks the caller, then revokes access for the saved account or clears
     * the default account and reconnects.
     */
    public final void revokeAccess() {
        enforceGooglePlayCaller();

        Context ctx = this.context;
        Storage store = Storage.getInstance(ctx);
        GoogleSignInAccount account = store.getSavedDefaultGoogleSignInAccount();

        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        if (account != null) {
            options = store.getSavedDefaultGoogleSignInOptions();
        }

        GoogleApiClient client = new GoogleApiClient.Builder(ctx)
                .addApi(SignInApi.SIGN_IN_API, options)
                .build();

        try {
            if (client.blockingConnect().isSuccess()) {
                if (account != null) {
                    zbm.zbf(client, client.getContext(), false);
                } else {
                    client.clearDefaultAccountAndReconnect();
                }
            }
        } finally {
            client.disconnect();
        }
    }

    /**
     * Verifies that the caller is a Google Play Services process.
     *
     * @throws SecurityException if not authorized
     */
    public final void enforceGooglePlayCaller() {
        int callingUid = Binder.getCallingUid();

        if (!GooglePlayServicesUtilLight.isGooglePlayServicesUid(this.context, callingUid)) {
            int uid = Binder.getCallingUid();

            StringBuilder sb = new StringBuilder(52);
            int modVal = ConfigHelper.getMode();
            String base = modVal * 2 % modVal != 0 ? TextDecoder.decode(117, 34, "") : "";
            sb.append(ConfigHelper.decodeString(2, base)).append(uid);

            int modVal2 = ConfigHelper.getMode();
            String suffix = modVal2 * 4 % modVal2 != 0 ? StringDecoder.decodeAt(72, "") : "";
            String message = CountUtil.decodeInto(2, suffix, sb);

            throw new SecurityException(message);
        }
    }

    /** Constructs a new {@code AccessRevoker} instance. */
    public AccessRevoker(Context context) {
        this.context = context;
    }
}
