package app.parse;

import static org.junit.Assert.assertEquals;

import barcode.CodeFormat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeEncoderTest {
    @Test
    public void theDimensionsHintLimitsTheSymbolsColumnsAndRows() throws Exception {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.PDF417_DIMENSIONS, new Dimensions(3, 3, 3, 90));

        assertEquals(new PDF417Writer().encode("HELLO", BarcodeFormat.PDF_417, 200, 100, hints),
                new QrCodeEncoder().encode("HELLO", CodeFormat.SUPPORTED, 200, 100, hints));
    }
}
