package camera2;

/** What a recognition pass hands its result to: a recognizer view's callbacks. */
public interface ResultListener {
}
