package app.model;

public interface ResultCallback {
    void onResult(PreferenceStore preferenceStore);
}
