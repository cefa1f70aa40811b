package app.checks;

/** How an integer field is put out; the plain varint is the one encoding in use. */
public enum AppConfig {
    INSTANCE;

    public static final AppConfig instance = INSTANCE;
}
