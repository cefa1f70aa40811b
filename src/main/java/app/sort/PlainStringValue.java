/*
 * Stores text unchanged. compareWith uses reversed string order, so other "b" against this "a" is
 * positive.
 */
package app.sort;

import model.BaseModel;

public final class PlainStringValue extends BaseModel {
    @Override
    public final int compareWith(final BaseModel other) {
        return other.getValue().toString().compareTo(((String) value).toString());
    }

    public PlainStringValue(final String value) {
        super(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean isValid() {
        // Only null is rejected. Any other text, of any content, is accepted.
        return value != null;
    }
}
