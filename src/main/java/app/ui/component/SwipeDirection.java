package app.ui.component;

/** The direction of a swipe on a panel; NONE while no swipe runs. */
public enum SwipeDirection {
    NONE,
    LEFT,
    RIGHT,
    UP,
    DOWN
}
