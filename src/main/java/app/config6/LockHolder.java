package app.config6;

import java.util.concurrent.Semaphore;

/**
 * The gate that a waiter holds on until the runner's session ends; the runner releases it once.
 */
public final class LockHolder {
    public static final Semaphore lock = new Semaphore(0);
    public static LockHolder instance;
    public boolean released;

    public static synchronized LockHolder getInstance() {
        if (instance == null) {
            instance = new LockHolder();
        }
        return instance;
    }
}
