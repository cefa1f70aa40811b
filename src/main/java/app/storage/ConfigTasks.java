package app.storage;

import app.detect.RemoteConfig;

public final class ConfigTasks {
    private ConfigTasks() {
    }

    /** A unit of work run against a check's remote configuration; returns its outcome. */
    public abstract static class Callback {
        public abstract Object execute(RemoteConfig config);
    }
}
