package app.model;

import app.encoding.SchemaException;
import encoding.FieldSerializer;

/** The serializer used for a type that has none registered: it refuses the value. */
public final class DefaultFactory implements FieldSerializer {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public void encode(Object value, Object context) {
        throw new SchemaException("No serializer is registered for " + value.getClass().getName());
    }
}
