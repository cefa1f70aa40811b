package app.noop;

import app.launcher.NoOpListener;

import registry.RegistryListener;

public final class NoOpHandler implements NoOpListener, RegistryListener {
    public static NoOpHandler INSTANCE;

    @Override
    public final boolean check(String identifier) {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final String getName() {
        return null;
    }
}
