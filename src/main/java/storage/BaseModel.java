package storage;

import android.content.Context;

/** Settings kept in a shared preferences file of the given name. */
public abstract class BaseModel {
    public final Object preferences;

    public BaseModel(String name, Context context) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
