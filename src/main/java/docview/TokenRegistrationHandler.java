package docview;

import com.google.android.gms.tasks.OnSuccessListener;

import app.deeplink2.PreferenceStore;
import app.push.PushTokenManager;
import model.Payload;

/**
 * Takes the token of a push app registered by name: keeps the app's sender id under its name (as the default
 * app's token handler does) and hands the token to the store that asked for it.
 */
public final class TokenRegistrationHandler implements OnSuccessListener<String> {
    public final PushTokenManager manager;
    public final Payload payload;
    public final PreferenceStore store;

    public TokenRegistrationHandler(PushTokenManager manager, Payload payload, PreferenceStore store) {
        this.manager = manager;
        this.payload = payload;
        this.store = store;
    }

    @Override
    public final void onSuccess(String token) {
        manager.persistCredentials((String) payload.appName);
        store.saveSession(token);
    }
}
