package content.observer;

import android.content.ContentResolver;

public final class ResolverObserverHolder extends ResolverObserver {

    public ResolverObserverHolder(ContentResolver resolver) {
        super(resolver);
    }

    public ObserverListener listener;

}
