package app.storage;

import app.detect.RemoteConfig;

public final class WriteTask extends ConfigTasks.Callback {
    public final String name;
    public final String value;

    @Override
    public final Object execute(RemoteConfig config) {
        config.applyFlags(config.createFlagMap(name, value, false));
        return Boolean.TRUE;
    }

    public WriteTask(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
