package app.ui.component;

/** Where a swipe-configured view settles: an edge of its range or one of its configured stops. */
public enum ValueKind {
    NONE,
    TOP,
    BOTTOM,
    PREVIOUS,
    NEXT,
    FIRST,
    LAST,
    CURRENT
}
