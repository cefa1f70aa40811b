package transform;

/**
 * Kinds of message authentication that the MAC factory makes.
 */
public enum Type {
    DEFAULT
}
