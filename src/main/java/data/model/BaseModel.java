package data.model;

public class BaseModel {
    /** The values the model was built from, if any. */
    protected final float[] data;

    public BaseModel() {
        this(null);
    }

    public BaseModel(float[] data) {
        this.data = data;
    }
}
