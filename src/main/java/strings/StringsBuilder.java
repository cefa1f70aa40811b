package strings;

import android.content.Context;

import java.util.HashMap;

/**
 * Collects the texts of a screen under their keys, read from the given context's resources. put hands
 * back the builder (self()), so that puts can be chained.
 */
public abstract class StringsBuilder<T> {
    public final Context context;
    private final HashMap<Enum<?>, String> strings = new HashMap<>();

    public StringsBuilder(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    @SuppressWarnings("unchecked")
    public final T put(Enum<?> key, String value) {
        strings.put(key, value);
        return (T) self();
    }

    public final String get(Enum<?> key) {
        return strings.get(key);
    }

    public abstract Object self();
}
