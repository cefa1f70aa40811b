package camera2;

/** What a recognition pass reads its input through: a recognizer view's callbacks. */
public interface RecognizerInput {
}
