package recognizer;

import misavio.overlay.ScanResult;

/** Is handed each document a scan read. */
public interface ScanResultListener {
    void onScanResult(ScanResult result);
}
