package app.encoding;

/** Writes the fields of one kind of record into a {@link FieldWriter}. */
public interface FieldSerializer {
    void serialize(Object value, Object writer);
}
