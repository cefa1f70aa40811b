package callbacks2;

/**
 * The client a client facade holds (the push service client).
 */
public interface ClientHolder {
}
