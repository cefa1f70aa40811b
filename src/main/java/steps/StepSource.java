package steps;

/**
 * Keeps the steps of the configured processes and runs them in turn (the process runner).
 */
public interface StepSource {
}
