package models;

/** An event model that carries the numeric values measured with it. */
public abstract class BaseModel {
    public final float[] values;

    public BaseModel(float[] values) {
        this.values = values;
    }
}
