package app.model;

import app.prefs.PreferenceStore;

public interface ResultCallback {
    void onResult(PreferenceStore preferenceStore);
}
