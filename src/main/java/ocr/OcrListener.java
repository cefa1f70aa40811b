/*
 * A callback through which a listener receives an OcrEvent.
 */
package ocr;

public interface OcrListener {
   void onResult(OcrEvent result);
}
