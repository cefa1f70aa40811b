package camera2;

/** Stages of a recognizer's native set-up. */
public enum InitState {
    READY,
    WORKING,
    DISPATCH_READY,
    DONE
}
