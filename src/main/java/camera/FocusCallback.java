package camera;

/** Receives the focus events of one recognizer view. */
public interface FocusCallback {
}
