package handlers;

import com.dorlevan.lambda.Context;

/** Keeps snapshots of a lambda's context for the debugger (the lambda runner's DebugSnapshotSaver). */
public interface SnapshotHandler {
    void saveSnapshot(String id, Context context);

    void storeContext(String key, Context context);
}
