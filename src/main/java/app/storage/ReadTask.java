package app.storage;

import app.detect.RemoteConfig;

public final class ReadTask extends ConfigTasks.Callback {
    @Override
    public final Object execute(RemoteConfig config) {
        config.applyFlags(config.createFlagMap(null, null, true));
        return Boolean.TRUE;
    }
}
