package biometric2;

import java.security.KeyStore;

import app.error5.NetworkException;
import app.error5.StateException;
import biometric.KeyStoreManager;

/**
 * The key store the biometric controller signs with, through the app's KeyStoreManager: loading it also
 * makes the key when none was made yet; clearing it forgets the key and the stored enrolment.
 */
public final class ActivityHost {
    public final KeyStoreManager manager = new KeyStoreManager();
    public KeyStore keyStore;

    /** Loads the key store; it stays null when the store or its key cannot be had. */
    public final void load() {
        try {
            this.manager.initialize();
            this.keyStore = this.manager.getKeyStore();
        } catch (NetworkException | StateException e) {
            this.keyStore = null;
        }
    }

    public final void clear() {
        this.manager.clearKeys();
        this.keyStore = null;
    }
}
