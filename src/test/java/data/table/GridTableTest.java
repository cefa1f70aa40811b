package data.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GridTableTest {

    @Test
    public void parseReadsTheCodeSizesSelectionAndEachColumnsTypedCells() {
        // prefix, code 42, 2 columns, 2 rows, selection -1; column type 7: "ab", "c"; column type 9: "", "xyz"
        GridTable table = GridTable.parse("00" + "000042" + "000002" + "000002" + "0000-1"
                + "000007" + "00000002ab" + "00000001c"
                + "000009" + "00000000" + "00000003xyz");

        assertEquals(42, table.value);
        assertEquals(2, table.rowCount);
        assertEquals(-1, table.selectedIndex);
        assertArrayEquals(new int[]{7, 9}, table.columnTypes);
        assertEquals("ab", table.getCell(0, 0));
        assertEquals("c", table.getCell(1, 0));
        assertEquals("", table.getCell(0, 1));
        assertEquals("xyz", table.getCell(1, 1));
    }
}
