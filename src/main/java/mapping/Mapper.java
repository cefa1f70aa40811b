package mapping;

/**
 * Mapping service kept by the service locator.
 */
public interface Mapper {
}
