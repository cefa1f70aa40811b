package app.encoders;

/** Writes the fields of one kind of record into a {@link FieldWriter}. */
public interface FieldSerializer {
    void encode(Object value, Object context);
}
