/*
 * Base record holding one public integer value that subclasses fill.
 */
package data.table;

public class BaseRecord {
    public int value;
}
