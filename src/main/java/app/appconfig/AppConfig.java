package app.appconfig;

/** The function numbers of the sync step in module 614 (the biometrics plugins). */
public enum AppConfig {
    SYNC(2);

    public final int id;

    AppConfig(int id) {
        this.id = id;
    }
}
