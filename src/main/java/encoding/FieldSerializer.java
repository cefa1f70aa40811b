package encoding;

/** Writes the fields of one kind of record into an encoder context. */
public interface FieldSerializer {
    void encode(Object value, Object context);
}
