package app.encoding;

/** Receives the fields of a record as its serializer hands them over. */
public interface FieldWriter {
    FieldWriter add(FieldDescriptor field, Object value);

    default FieldWriter write(FieldDescriptor field, Object value) {
        return add(field, value);
    }
}
