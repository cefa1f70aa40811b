package calc.expression;

import static org.junit.Assert.assertEquals;

import app.localization.Cursor2;
import app.model.TextHelper;
import data.table.GridTable;

import org.junit.Test;

public class MessageFormatterTest {
    @Test
    public void theCurrentRowsValuesAreFilledIntoTheText() {
        // two rows; columns with the type codes 7 (name) and 9 (amount)
        GridTable table = new GridTable(1, 2, 2, new int[] {7, 9});
        table.addCell("Anna");
        table.addCell("12");
        table.addCell("Ben");
        table.addCell("30");
        Cursor2 cursor = new Cursor2();
        cursor.rows = table;
        cursor.moveNext();
        cursor.moveNext();
        assertEquals("Ben owes 30", TextHelper.resolve(null, "#F{7} owes #F{9}", cursor));
        // without a current row the placeholder stays as written
        assertEquals("#F{7} owes", TextHelper.resolve(null, "#F{7} owes", null));
    }
}
