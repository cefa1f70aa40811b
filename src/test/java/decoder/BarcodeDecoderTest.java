/*
 * Renders an Aztec symbol with zxing's writer into black and white ARGB pixels and binarizes it
 * with a hybrid binarizer. It then checks that the barcode decoder reads back the same text and
 * reports the Aztec format.
 */
package decoder;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

public class BarcodeDecoderTest {
    @Test
    public void readsAnAztecSymbolBackToItsText() throws Exception {
        BitMatrix symbol = new AztecWriter().encode("SCAN-42", BarcodeFormat.AZTEC, 120, 120);
        int width = symbol.getWidth();
        int height = symbol.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white, indexed row by row
                // as RGBLuminanceSource expects.
                pixels[y * width + x] = symbol.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));

        Result result = new BarcodeDecoder().decode(image);

        assertEquals("SCAN-42", result.getText());
        assertEquals(BarcodeFormat.AZTEC, result.getBarcodeFormat());
    }
}
