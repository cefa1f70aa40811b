package app.storage;

import app.detect.RemoteConfig;

public final class ClearTask extends ConfigTasks.Callback {
    @Override
    public final Object execute(RemoteConfig config) {
        if (config.hasValueChanged()) {
            config.resolveIncludedSet();
            config.applyFlags(null);
        }
        return Boolean.TRUE;
    }
}
