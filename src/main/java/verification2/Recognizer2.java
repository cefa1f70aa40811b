package verification2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.records.ResourceKeyHolder;

public interface Recognizer2 {
    /**
     * Runs recognition on the given input and reports the result through one of the callbacks.
     *
     * @param recognizeText The input to recognize.
     * @param onSuccess     Receives the recognized strings.
     * @param onFailure     Receives an integer code on failure.
     */
    void recognize(ResourceKeyHolder recognizeText, Function1<? super List<String>, Unit> onSuccess, Function1<? super Integer, Unit> onFailure);
}
