package transport;

/** Turns a value into the form a transport sends (a report into its bytes). */
public interface Transformer {
    Object apply(Object value);
}
