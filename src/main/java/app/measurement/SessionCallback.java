package app.measurement;

/**
 * A second interface that one piece of {@link MeasurementManager2} gave the manager; no caller
 * reaches the manager through it.
 */
public interface SessionCallback {
}
