package data.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlaggedItemTest {

    // Prefix, flag digit 5 (visible and locked), the code's length in 6 digits, the code, the
    // text's length in 8 digits and the text.
    @Test
    public void parseReadsFlagsCodeAndText() {
        FlaggedItem item = FlaggedItem.parse("12" + "5" + "000003" + "427" + "00000005" + "hello");

        assertTrue(item.visible);
        assertFalse(item.highlighted);
        assertTrue(item.locked);
        assertEquals(427, item.value);
        assertEquals("hello", item.getText());
    }

    @Test
    public void setTextNotifiesOnlyOnChange() {
        FlaggedItem item = new FlaggedItem();
        int[] changes = new int[1];
        item.listener = record -> changes[0]++;

        item.setText("a");
        item.setText("a");

        assertEquals(1, changes[0]);
    }
}
