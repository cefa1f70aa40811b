/*
 * Adapts a shared static JsonConverter to the Serializer and Transport interfaces, turning objects
 * into JSON text and back.
 */
package activity;

import serial.JsonConverter;
import serial.Serializer;
import transport.Transport;

public final class JsonSerializer implements Serializer, Transport {
    public static JsonSerializer instance;
    public static JsonConverter converter = new JsonConverter();

    @Override
    public final String serialize(Object value) {
        try {
            // Any exception from conversion yields an empty string instead of propagating.
            return converter.toJson(value);
        } catch (Exception e) {
            return "";
        }
    }

    /** The object of the given class that the JSON text stands for. */
    public final Object deserialize(Class<?> type, String json) {
        // Unlike serialize, failures here are not caught and reach the caller.
        return converter.fromJson(type, json);
    }
}
