package validation;

/**
 * Validation service kept by the service locator.
 */
public interface Validator {
}
