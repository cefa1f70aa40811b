package ui.component;

/**
 * Content that can be shown in more than one state of the app (in its screen, or in a
 * picture-in-picture window) and holds resources that are freed once it is no longer shown.
 */
public interface AppStateHolder {
    boolean hasMode(AppStateMode mode);

    void release();

    enum AppStateMode {
        PRIMARY,
        DEFAULT
    }
}
