package data.model;

import data.table.BaseRecord;

import java.util.HashSet;
import java.util.Hashtable;

/**
 * Store of records by their code (BaseRecord.value). Subclasses hear of each applied record in onEvent.
 */
public class BaseModel {
    /** The values the model was built from, if any. */
    protected final float[] data;

    public BaseModel() {
        this(null);
    }

    public BaseModel(float[] data) {
        this.data = data;
    }

    public Hashtable entries = new Hashtable();

    /** Keeps the record under its code, replacing any record with that code. */
    public void put(BaseRecord record) {
        this.entries.put(Integer.valueOf(record.value), record);
    }

    /** The record kept under the code, or null. */
    public BaseRecord lookup(int id) {
        return (BaseRecord) this.entries.get(Integer.valueOf(id));
    }

    public BaseRecord get(int id) {
        return lookup(id);
    }

    /** The codes of the kept records. */
    public HashSet<Integer> keys() {
        return new HashSet<Integer>(this.entries.keySet());
    }

    /** Keeps the record, then tells onEvent of it. */
    public void apply(BaseRecord record) {
        put(record);
        onEvent(record);
    }

    public void onEvent(BaseRecord event) {
    }
}
