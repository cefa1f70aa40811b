package registry;

import app.configuration.ConfigSession;

/** Told once the context of a session is known (BlockingContextLoader waits for it). */
public interface RegistryCallback {
    void knownContext(ConfigSession context);
}
