package activity;

import serial.JsonConverter;
import serial.Serializer;

public final class JsonSerializer implements Serializer {
    public static JsonSerializer instance;
    public static JsonConverter converter;

    @Override
    public final String serialize(Object obj) {
        try {
            return converter.toJson(obj);
        } catch (Exception e) {
            return "";
        }
    }
}
