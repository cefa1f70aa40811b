package app.deeplink2;

/**
 * What runs once a push session has done what was asked of it (the push manager goes on at once).
 */
public interface ResultCallback {
    void proceed();
}
