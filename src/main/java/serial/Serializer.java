package serial;

public interface Serializer {
    String serialize(Object value);
}
