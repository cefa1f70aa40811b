package app.ui.component;

/** Edge of its parent that a swipe-configured view is anchored to. */
public enum LoadState {
    UNKNOWN,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
