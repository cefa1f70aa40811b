/*
 * Callback contract for a multi-side recognizer: a readiness check, delivery of its result, and
 * error details as a ScanPayload.
 */
package recognition;

import app.model3.ScanPayload;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

public interface ResultListener {

    boolean isReady();

    void onResult(MisaVioMultiSideRecognizer.Result result);

    ScanPayload getErrorInfo();
}
