/*
 * Holds a grid of string cells as a Vector of row Vectors, with one integer type code per column
 * that other methods use to find a column by type rather than by position. parse rebuilds a table
 * from a string of fixed-width numeric fields and length-prefixed cell texts, and serialize writes
 * the code, sizes, selection and each column's type followed by its cells. Cells are filled in
 * row-major order through addCell's write cursor or addressed by type code. allocateCells must run
 * before any cell access, and the constructor and parse both call it. Selection changes go through
 * setSelectedIndex, which calls notifyChanged only when the index changes.
 */
package data.table;

import androidx.biometric.h0;

import app.session.AppHelper;

import codec.StringDecoder;

import java.util.Vector;

import model.BaseModel;

public final class GridTable extends ObservableRecord {
    public int cursor = 0;
    /**
     * The outer Vector has one element per row, and each element is a Vector holding that row's
     * column cells; cells that were never written hold null.
     */
    public Vector cells;
    public int columnCount;
    /**
     * Type code per column, parallel to the columns of cells; lookups by type take the first
     * column whose code matches.
     */
    public int[] columnTypes;
    public boolean modified = false;
    public int rowCount;
    /**
     * Write cursor for addCell, which advances across the columns and then down the rows.
     */
    public int writeColumn = 0;
    public int writeRow = 0;
    /**
     * -1 means no row is selected; any other value lies in 0..rowCount-1, as setSelectedIndex
     * enforces.
     */
    public int selectedIndex = -1;

    /**
     * templates must hold at least columns entries, or the copy loop throws
     * ArrayIndexOutOfBoundsException; value is the code field inherited from ObservableRecord.
     */
    public GridTable(int code, int rows, int columns, int[] templates) {
        this.value = code;
        this.rowCount = rows;
        this.columnCount = columns;
        allocateCells(rows, columns);
        this.columnTypes = new int[columns];
        for (int i = 0; i < columns; i++) {
            this.columnTypes[i] = templates[i];
        }
    }

    public GridTable() {
    }

    /**
     * Reads the string strictly left to right and cuts each consumed field off the front, so field
     * widths must match exactly; a short or non-numeric field throws
     * StringIndexOutOfBoundsException or NumberFormatException out of this method.
     */
    public static GridTable parse(String serialized) {
        GridTable table = new GridTable();
        int cols = 0;
        int rows = 0;
        int typeCode = 0;
        // The first two characters are parsed only as a numeric check; the result is discarded and
        // never reaches the table.
        String remaining = serialized.substring(0, 2);
        Integer.parseInt(remaining);
        String remaining2 = serialized.substring(2);
        // The five steps run in a fixed order: code, column count, row count, selection, and then
        // the cell data, which needs both counts read earlier.
        for (int i = 0; i < 5; i++) {
            switch (i) {
                case 0:
                    String code = remaining2.substring(0, 6);
                    remaining2 = remaining2.substring(code.length());
                    table.value = Integer.parseInt(code);
                    break;
                case 1:
                    String shiftCol = remaining2.substring(0, 6);
                    remaining2 = remaining2.substring(shiftCol.length());
                    cols = Integer.parseInt(shiftCol);
                    table.columnCount = cols;
                    break;
                case 2:
                    String rowStr = remaining2.substring(0, 6);
                    remaining2 = remaining2.substring(rowStr.length());
                    rows = Integer.parseInt(rowStr);
                    table.rowCount = rows;
                    break;
                case 3:
                    String selectionStr = remaining2.substring(0, 6);
                    remaining2 = remaining2.substring(selectionStr.length());
                    // Characters before a minus sign are dropped so that parseInt sees a signed
                    // number; for example, a field ending in "-1" yields -1.
                    if (selectionStr.indexOf('-') >= 0) {
                        selectionStr = selectionStr.substring(selectionStr.indexOf('-'));
                    }
                    int selection = Integer.parseInt(selectionStr);
                    // rowCount was already set in step 2, so setSelectedIndex ignores any index
                    // outside 0..rows-1 other than -1.
                    table.setSelectedIndex(selection);
                    break;
                case 4:
                    String typeStr = remaining2.substring(0, 6);
                    remaining2 = remaining2.substring(typeStr.length());
                    typeCode = Integer.parseInt(typeStr);
                    // Cells are allocated only now, once both counts are known.
                    table.allocateCells(rows, cols);
                    table.columnTypes = new int[cols];
                    // Each column's block is its type code followed, for every row, by an 8-digit
                    // length and exactly that many characters of cell text; for example, a length
                    // field 00000003 followed by abc stores abc.
                    for (int col = 0; col < cols; col++) {
                        table.columnTypes[col] = typeCode;
                        for (int row = 0; row < rows; row++) {
                            String sizeStr = remaining2.substring(0, 8);
                            remaining2 = remaining2.substring(sizeStr.length());
                            int size = Integer.parseInt(sizeStr);
                            String cellValue = remaining2.substring(0, size);
                            remaining2 = remaining2.substring(cellValue.length());
                            // Writes that fall outside the allocated grid are ignored.
                            try {
                                ((Vector) table.cells.elementAt(row)).setElementAt(cellValue, col);
                            } catch (ArrayIndexOutOfBoundsException e7) {
                            }
                        }
                        // Running out of input after a column ends the cell data early, so the
                        // remaining columns keep null cells and type code 0.
                        if (remaining2.length() == 0) {
                            break;
                        } else {
                            // Otherwise the next 6 characters become the type code of the
                            // following column.
                            String nextTypeStr = remaining2.substring(0, 6);
                            remaining2 = remaining2.substring(nextTypeStr.length());
                            typeCode = Integer.parseInt(nextTypeStr);
                        }
                    }
                    break;
            }
        }
        return table;
    }

    /**
     * Writes the code, column count, row count and selected index as four h0 fields of width 6,
     * then for each column its type code and one width-8 h0 entry per row; a decoded string is
     * placed in front of the result.
     */
    @Override // data.table.ObservableRecord
    public final String serialize() {
        StringBuffer stringBuffer = new StringBuffer();
        int colCount = this.columnCount;
        int rCount = this.rowCount;
        stringBuffer.append(h0.l(6, this.value + ""));
        stringBuffer.append(h0.l(6, colCount + ""));
        stringBuffer.append(h0.l(6, rCount + ""));
        stringBuffer.append(h0.l(6, this.selectedIndex + ""));
        for (int col = 0; col < colCount; col++) {
            int typeCode = this.columnTypes[col];
            stringBuffer.append(h0.l(6, typeCode + ""));
            for (int row = 0; row < rCount; row++) {
                // Cells come through formatCode with the column's type code, so a column of type 0
                // writes row numbers instead of its stored cells, and a repeated type code writes
                // the cells of the first column that has it.
                stringBuffer.append(h0.j(8, formatCode(row, typeCode)));
            }
        }
        int seed = StringDecoder.secondSeed();
        return new StringBuilder(StringDecoder.decode(5, (seed * 4) % seed != 0 ? h0.u(4, 40, "H-o7X=U'") : "!.")).append(stringBuffer.toString()).toString();
    }

    /**
     * Stores value at the write cursor and moves the cursor one column right, wrapping to column 0
     * of the next row; with 3 columns, a write at row 0 column 2 is followed by one at row 1
     * column 0. The cursor advances even when the write falls outside the grid and is dropped.
     */
    public final void addCell(String value) {
        try {
            ((Vector) this.cells.elementAt(this.writeRow)).setElementAt(value, this.writeColumn);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        this.writeColumn++;
        if (this.writeColumn >= this.columnCount) {
            this.writeColumn = 0;
            this.writeRow++;
        }
    }

    /**
     * Scans rows firstRow..lastRow inclusive and returns the first row where some listed column's
     * cell, decoded with typeMatch, is valid and compares equal to decoder under the comparator
     * chosen by op; it returns -1 if no row qualifies.
     */
    public final int findRow(BaseModel decoder, String op, String typeMatch, int firstRow, int lastRow, String columns) {
        boolean typeMatches;
        String[] columnList;
        // With no column list, every column's type code is tried; for example, types {3,7} give
        // the list "3", "7".
        if (columns == null || columns.isEmpty()) {
            columnList = new String[this.columnTypes.length];
            for (int i = 0; i < this.columnTypes.length; i++) {
                columnList[i] = String.valueOf(this.columnTypes[i]);
            }
        } else {
            columnList = columns.split(",");
        }
        while (firstRow <= lastRow) {
            try {
                for (int ii = 0; ii < columnList.length; ii++) {
                    String s = columnList[ii];
                    int seed = StringDecoder.secondSeed();
                    // Only entries that match the decoded pattern are parsed as type codes; any
                    // other entry leaves selcol at -1 and is skipped.
                    typeMatches = s.matches(StringDecoder.decode(2, seed * 2 % seed == 0 ? "U))6Gn" : StringDecoder.decodeString(101, 124, "\n6!")));
                    int selcol = -1;
                    if (typeMatches) {
                        int typeCode = Integer.parseInt(s);
                        int ii2 = 0;
                        while (true) {
                            if (ii2 >= this.columnTypes.length) {
                                break;
                            }
                            if (typeCode == this.columnTypes[ii2]) {
                                selcol = ii2;
                                break;
                            }
                            ii2++;
                        }
                    }
                    if (selcol >= 0) {
                        BaseModel d = AppHelper.createDecoder(getCell(firstRow, selcol), typeMatch);
                        if (d.isValid() && StringDecoder.getComparator(op).compare(decoder, d) == 0) {
                            return firstRow;
                        }
                    }
                }
                firstRow++;
            } catch (Exception e) {
                break;
            }
        }
        return -1;
    }

    /**
     * Setting the current value again does nothing and does not notify.
     */
    public final void setSelectedIndex(int idx) {
        if (idx == this.selectedIndex) {
            return;
        }
        // With rowCount 5, indices 0..4 are accepted, 5 or -2 are ignored, and -1 clears the
        // selection only when a row is currently selected.
        if (idx >= 0 && idx < this.rowCount) {
            this.selectedIndex = idx;
            notifyChanged();
        } else {
            if (idx != -1 || this.selectedIndex < 0) {
                return;
            }
            this.selectedIndex = -1;
            notifyChanged();
        }
    }

    /**
     * Writes into the first column whose type code equals typeCode; an unknown type or an
     * out-of-range row leaves the grid unchanged.
     */
    public final void setCellInColumn(int row, int typeCode, String value) {
        boolean found = false;
        int col = 0;
        while (!found && col < this.columnCount) {
            found = typeCode == this.columnTypes[col];
            if (!found) {
                col++;
            }
        }
        if (found) {
            try {
                ((Vector) this.cells.elementAt(row)).setElementAt(value, col);
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }
    }

    /**
     * Replaces any existing grid, so earlier cells are discarded; each row gets cols null slots so
     * that setElementAt can address them.
     */
    public final void allocateCells(int rows, int cols) {
        this.cells = new Vector(rows);
        for (int row = 0; rows > row; row++) {
            this.cells.addElement(new Vector());
            for (int col = 0; cols > col; col++) {
                ((Vector) this.cells.elementAt(row)).addElement(null);
            }
        }
    }

    /**
     * Returns null for a slot that was allocated but never written, and "" when row or col lies
     * outside the grid.
     */
    public final String getCell(int row, int col) {
        try {
            String str = (String) ((Vector) this.cells.elementAt(row)).elementAt(col);
            return str;
        } catch (ArrayIndexOutOfBoundsException e23) {
            return "";
        }
    }

    /**
     * With type code 0, the row number itself is returned; for example, row 4 gives "4".
     */
    public final String formatCode(int row, int typeCode) {
        if (typeCode == 0) {
            return String.valueOf(row);
        }
        // Otherwise the first column with that type is read; for example, types {4,9} with
        // typeCode 9 read column 1. An unknown type gives "".
        boolean selcol = false;
        int i = 0;
        while (i < this.columnCount && !selcol) {
            selcol = typeCode == this.columnTypes[i];
            if (!selcol) {
                i++;
            }
        }
        return selcol ? getCell(row, i) : "";
    }

    /**
     * Flattens the grid row by row; with 3 columns, row 2 column 1 lands at index 3*2+1 = 7.
     */
    public final String[] toArray() {
        String[] data = new String[this.rowCount * this.columnCount];
        for (int row = 0; row < this.rowCount; row++) {
            for (int col = 0; col < this.columnCount; col++) {
                data[(this.columnCount * row) + col] = getCell(row, col);
            }
        }
        return data;
    }

    /**
     * Each row becomes its own array of columnCount cells, copied through getCell.
     */
    public final String[][] toMatrix() {
        String[][] data = new String[this.rowCount][];
        for (int row = 0; row < this.rowCount; row++) {
            String[] rowData = new String[this.columnCount];
            for (int col = 0; col < this.columnCount; col++) {
                rowData[col] = getCell(row, col);
            }
            data[row] = rowData;
        }
        return data;
    }
}
