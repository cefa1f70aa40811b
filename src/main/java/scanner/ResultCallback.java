/*
 * Reports a scan's outcome either as a status value or as a thrown error.
 */
package scanner;

import app.recognition.ScanStatus;

public interface ResultCallback {

    void onResult(ScanStatus result);

    void onError(Throwable error);
}
