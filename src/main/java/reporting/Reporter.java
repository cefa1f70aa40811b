package reporting;

/**
 * Reporting service that the start screen hands to the service locator.
 */
public interface Reporter {
}
