package app.model;

/** How an integer field is put out; the plain varint is the one encoding in use. */
public enum ClassLoaderSource {
    INSTANCE;

    public static final ClassLoaderSource DEFAULT = INSTANCE;
    public static final ClassLoaderSource instance = INSTANCE;
}
