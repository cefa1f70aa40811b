/*
 * Serializable record of four string fields: label, value, key and hint.
 */
package app.ui.component;

import java.io.Serializable;

public final class StringRecord implements Serializable {
    public String label;
    public String value;
    public String key;
    public String hint;
}
