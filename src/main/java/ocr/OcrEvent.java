/*
 * Holds an OcrResult and its text in final fields, and passes the float array to the BaseModel
 * constructor.
 */
package ocr;

import com.microblink.blinkid.results.ocr.OcrResult;

import models.BaseModel;

public final class OcrEvent extends BaseModel {
   public final OcrResult ocrResult;
   public final String text;

   public OcrEvent(OcrResult ocrResult, String text, float[] values) {
      super(values);
      this.ocrResult = ocrResult;
      this.text = text;
   }
}
