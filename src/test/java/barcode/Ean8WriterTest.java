package barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.oned.UPCEWriter;

import org.junit.Test;

public class Ean8WriterTest {

    @Test
    public void encodesTheBarsOfAKnownCodeAndAppendsItsCheckDigit() {
        Ean8Writer writer = new Ean8Writer();
        boolean[] bars = writer.encode("01234565");

        assertEquals(51, bars.length);
        // the same code as the reference UPC-E writer of the zxing library draws it
        assertArrayEquals(new UPCEWriter().encode("01234565"), bars);
        // seven digits get their check digit (5) computed and appended
        assertArrayEquals(bars, writer.encode("0123456"));
    }

    @Test
    public void refusesAWrongCheckDigitAndAWrongNumberSystem() {
        Ean8Writer writer = new Ean8Writer();
        assertThrows(IllegalArgumentException.class, () -> writer.encode("01234564"));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("21234565"));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("012345"));
    }
}
