/*
 * Abstract model holding one value, set from a String, that subclasses compare, read back and
 * validate.
 */
package model;

public abstract class BaseModel {
    public Object value;

    public BaseModel(String value) {
        this.value = value;
    }

    public abstract int compareWith(BaseModel other);

    public abstract Object getValue();

    public abstract boolean isValid();
}
