// Stand-in for the maker's debugger SDK (com.dorlevan.debug_interfaces), which no registry serves: the
// lambda runner's DebugSnapshotSaver hands it the context snapshots a debugger would show. With no
// debugger here, the snapshot writer keeps nothing.
package com.dorlevan.debug_interfaces;

public final class VTDebugManager {
    public static final VTDebugManager INSTANCE = new VTDebugManager();

    private final DebugContextManager debugContextManager = new DebugContextManager();

    private VTDebugManager() {
    }

    public DebugContextManager getDebugContextManager() {
        return debugContextManager;
    }

    public static final class DebugContextManager {
        private final ContextSnapshotWriter contextSnapshotWriter = new ContextSnapshotWriter();

        public ContextSnapshotWriter getContextSnapshotWriter() {
            return contextSnapshotWriter;
        }
    }

    public static final class ContextSnapshotWriter {
        /** Hands the snapshot (the context as JSON) of the lambda run under the id to the debugger. */
        public void saveContextSnapshot(String id, String contextJson) {
        }
    }
}
