package app.runtime;

import app.model.CipherManager;

import app.update.ConnectionManager;

/**
 * The services the configured actions reach: the cipher of the stored texts and the connection that
 * syncs with the server.
 */
public final class ConfigurationService {
    public static final CipherManager cipherManager = new CipherManager();

    public static CipherManager getCipherManager() {
        return cipherManager;
    }

    public static ConnectionManager getSyncService() {
        return ConnectionManager.instance;
    }
}
