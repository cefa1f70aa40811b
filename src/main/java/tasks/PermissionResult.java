package tasks;

/**
 * Outcomes of the permission steps of the screenshot watcher; each result's code is what the step
 * hands back to the configured step.
 */
public enum PermissionResult {
    SUCCESS(0),
    NOT_GRANTED(1),
    MISSING_ARGUMENT(2);

    public final int code;

    PermissionResult(int code) {
        this.code = code;
    }
}
