package serialization;

/**
 * Serialization service kept by the service locator.
 */
public interface Serializer {
}
