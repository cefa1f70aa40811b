package strings;

import android.content.Context;

import java.util.HashMap;

/** Collects the texts of a screen under their keys, read from the given context's resources. */
public abstract class StringsBuilder {
    public final Context context;
    private final HashMap<Enum<?>, String> strings = new HashMap<>();

    public StringsBuilder(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    public final void put(Enum<?> key, String value) {
        strings.put(key, value);
    }

    public final String get(Enum<?> key) {
        return strings.get(key);
    }

    public abstract Object self();
}
