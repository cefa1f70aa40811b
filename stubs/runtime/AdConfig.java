// Stand-in for the configuration's lambda engine (the script runtime that app.attributes.LambdaRunner
// builds with the app's context handlers and runs a configured lambda in). The engine is the maker's own
// SDK, which no registry serves: this keeps the handlers it is built with and, asked to run a lambda,
// runs no script: it hands the context back as it was given, with no output and an error saying so.
package runtime;

import app.crypto.CmacSigner;
import com.dorlevan.lambda.Context;

import java.util.Map;

public final class AdConfig {
    public final Object store;
    public final Object configStore;
    public final Object loader;
    public final Object snapshotSaver;
    public final Object metaAdapter;
    public final Object session;
    public final Object putAdapter;
    public final Object bus;
    public final Object events;
    public final Object registerPair;
    public final boolean snapshotEnabled;
    public final int flags;

    public AdConfig(Object store, Object configStore, Object loader, Object snapshotSaver, Object metaAdapter,
            Object session, Object putAdapter, Object bus, Object events, Object registerPair,
            boolean snapshotEnabled, int flags) {
        this.store = store;
        this.configStore = configStore;
        this.loader = loader;
        this.snapshotSaver = snapshotSaver;
        this.metaAdapter = metaAdapter;
        this.session = session;
        this.putAdapter = putAdapter;
        this.bus = bus;
        this.events = events;
        this.registerPair = registerPair;
        this.snapshotEnabled = snapshotEnabled;
        this.flags = flags;
    }

    /**
     * Runs the lambda of the given name with the scripts of its configuration (id to script): the result
     * holds the context after the run, the lambda's output and its error.
     */
    public CmacSigner run(Context context, Map<String, String> scripts, String lambdaName) {
        return new CmacSigner(context, "", "the lambda engine is not part of this build");
    }

    /** Collects the handlers the engine is built with. */
    public static final class Builder {
        public Object store;
        public Object configStore;
        public Object loader;
        public Object snapshotSaver;
        public Object metaAdapter;
        public Object session;
        public Object putAdapter;
        public Object bus;
        public Object events;
        public Object registerPair;
        public boolean snapshotEnabled;
        public int flags;
    }
}
