package recognizer;

import verification2.Recognizer2;

/** A recognizer a result dispatcher hands the resource keys it resolved to. */
public interface RecognizerImpl extends Recognizer2 {
}
