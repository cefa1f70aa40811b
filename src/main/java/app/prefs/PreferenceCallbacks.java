package app.prefs;

/**
 * Where a push token request reports back: the session it saved, or the code of the error that stopped it.
 */
public interface PreferenceCallbacks {
    void onError(int code);

    void saveSession(String token);
}
