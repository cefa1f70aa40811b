package scanning;

import ocr.OcrListener;

/** What a scan runs with: its recognizers and settings. */
public class ScanContext {
    // told of the OCR results the scan reads
    public OcrListener callback;
}
