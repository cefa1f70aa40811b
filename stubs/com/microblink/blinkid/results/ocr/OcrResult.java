// Stand-in for the document-scanning SDK's OCR result (outside code no registry serves).
package com.microblink.blinkid.results.ocr;

public class OcrResult {
}
