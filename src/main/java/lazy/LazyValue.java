package lazy;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** A value made by its provider the first time it is asked for, then kept (firebase-components' Lazy). */
public final class LazyValue<T> extends Lazy<T> {
    public LazyValue(Provider<T> provider) {
        super(provider);
    }
}
