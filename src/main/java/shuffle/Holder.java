package shuffle;

/**
 * Holds one value, such as the token of a communication session.
 */
public final class Holder {
    public Object value;
}
