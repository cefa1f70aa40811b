/*
 * Record pairing the inherited integer value with a string label.
 */
package data.table;

public final class StringItem extends BaseRecord {
    public String label;
}
