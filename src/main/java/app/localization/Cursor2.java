package app.localization;

import data.table.BaseRecord;
import data.table.GridTable;

import app.config6.ConfigurationRunner;

import app.configuration.ConfigSession;

/**
 * Walks the rows of a <b>GridTable</b> one by one using the {@link #moveNext()} function.
 */
public final class Cursor2 implements Cloneable
{
    public GridTable rows;    // Table whose rows are walked
    public int index;         // Index of the current row, -1 before the first one

    /**
     * Creates a cursor without a table.
     */
    public Cursor2()
    {
        index = -1;
        rows = null;
    }

    /**
     * Creates a cursor over the table that the <b>ConfigurationRunner</b> finds for the identifier.
     * @param id, used in the {@link ConfigurationRunner} to look up the table.
     * @param environment, the session the table is looked up in.
     */
    public Cursor2(String id, ConfigSession environment)
    {
        index = -1;
        rows = null;
        rows = ConfigurationRunner.getInstance().getTable(id, environment);
    }

    /**
     * Creates a clone of this object.
     * @return A clone of this instance, or null if cloning is not supported.
     */
    @Override
    public final Cursor2 clone()
    {
        try
        {
            return (Cursor2)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
    }

    /**
     * Obtains the value held by the table as a {@link BaseRecord}.
     * @return The value converted with String.valueOf, or null if there is no table.
     */
    public final String getValue()
    {
        BaseRecord record = rows;
        if (record == null)
            return null;
        else
            return String.valueOf(record.value);
    }

    /**
     * Verifies whether the table's selected row is the current row.
     * @return <b>True</b> if rows.selectedIndex is set and equals the current index.
     */
    public final boolean isCurrent()
    {
        if (rows.selectedIndex == -1)
            return false;
        else
            return rows.selectedIndex == index;
    }

    /**
     * Moves to the next row if the {@link GridTable} has one.
     * @return <b>True</b> if the index was advanced.
     */
    public final boolean moveNext()
    {
        if (rows == null)
        {
            return false;
        }
        else if (index < rows.rowCount - 1)
        {
            index++;
            return true;
        }
        else
        {
            return false;
        }
    }
}
