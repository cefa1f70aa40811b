package app.ui.component;

/** Axis along which a swipe-configured view moves. */
public enum LoadMode {
    DEFAULT,
    HORIZONTAL,
    VERTICAL
}
