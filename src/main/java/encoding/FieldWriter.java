package encoding;

/** The writer handed to the serializers of this package. */
public interface FieldWriter extends app.encoding.FieldWriter {
}
