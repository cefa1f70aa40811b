/*
 * Renders a PDF417 symbol with zxing's writer into ARGB pixels and binarizes it. It then checks
 * that the multi-symbol reader returns exactly one result carrying the encoded text and the PDF417
 * format.
 */
package barcode2;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class PatternRowReaderTest {
    @Test
    public void readsEveryPdf417SymbolOfAnImage() throws Exception {
        BitMatrix symbol = new PDF417Writer().encode("ID 1234567", BarcodeFormat.PDF_417, 400, 120);
        int width = symbol.getWidth();
        int height = symbol.getHeight();
        int[] pixels = new int[width * height];
        // Each set module becomes opaque black and each clear one opaque white, stored row by row,
        // which is the layout RGBLuminanceSource reads.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = symbol.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));

        Result[] results = PatternRowReader.decodeAll(image);

        // The single symbol must come back as exactly one result, not reported more than once.
        assertEquals(1, results.length);
        assertEquals("ID 1234567", results[0].getText());
        assertEquals(BarcodeFormat.PDF_417, results[0].getBarcodeFormat());
    }
}
