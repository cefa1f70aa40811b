package registry;

import encoding.FieldSerializer;

/** Takes the serializer to use for each record type. */
public interface SerializerConfig {
    SerializerConfig register(Class cls, FieldSerializer serializer);
}
