package payload;

/**
 * The context a byte transformation runs in.
 */
public interface Payload {
}
