package encoding;

/** The context handed to the serializers of this package. */
public interface ObjectEncoderContext extends app.encoding.FieldWriter {
}
