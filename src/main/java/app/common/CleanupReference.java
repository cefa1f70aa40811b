package app.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that pairs its referent with a set and a cleanup action.
 */
public final class CleanupReference extends PhantomReference {

    public final Set references;
    public final Runnable cleanup;

    public CleanupReference(ManagedResource referent, ReferenceQueue queue, Set references) {
        super(referent, queue);
        this.cleanup = NoOpRunnable.INSTANCE;
        this.references = references;
    }
}
