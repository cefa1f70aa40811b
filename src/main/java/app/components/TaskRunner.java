package app.components;

import androidx.datastore.preferences.protobuf.e_2;

/** The registrar processing the vision component runtime is made with: the default one. */
public final class TaskRunner {
    public static final e_2 DEFAULT_FACTORY = new e_2();

    private TaskRunner() {
    }
}
