package app.model;

/** How an integer field is put out; the plain varint is the one encoding in use. */
public enum TagEncoding {
    DEFAULT
}
