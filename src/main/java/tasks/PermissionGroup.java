package tasks;

/**
 * The steps of the screenshot watcher; a step's type id is its place here plus one.
 */
public enum PermissionGroup {
    OBSERVE,
    CHECK,
    // the step that stops the media-store watch (ServiceRegistrar.measure)
    PRIMARY
}
