package supply;

/** A source of a value made when first asked for. */
public interface ValueSource {

    /** Makes the value. */
    interface Factory {
        Object create();
    }
}
