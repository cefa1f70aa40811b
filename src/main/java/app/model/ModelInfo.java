/*
 * Abstract contract for a label, an enabled flag and a version number.
 */
package app.model;

public abstract class ModelInfo {

    public abstract int getVersion();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
