/*
 * Checks that the short-number mask uppercases the suffix and groups the digits with a dot in the
 * text but not in the display. It also checks that the mask puts the cursor after the seven
 * resulting characters and marks the input valid.
 */
package input.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShortNumberFormatterTest {

    @Test
    public void typedShortNumberIsGroupedBeforeItsSuffix() {
        ShortNumberFormatter mask = new ShortNumberFormatter();
        mask.setOptions(null);

        FormatResult result = mask.format(new EditState("12345k", "", 0, false));

        assertEquals("12.345K", result.text);
        assertEquals("12345K", result.display);
        assertEquals(7, result.cursor);
        assertTrue(result.valid);
    }
}
