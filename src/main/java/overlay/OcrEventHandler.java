package overlay;

import ocr.OcrEvent;

/** Takes the OCR results a scan reads. */
public interface OcrEventHandler {
    void handle(OcrEvent event);
}
