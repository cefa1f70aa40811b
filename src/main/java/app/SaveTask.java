/*
 * Runnable that defers AppContext.save to whenever run is called, using a key and a session fixed
 * at construction. The field named callback holds that session.
 */
package app;

import app.configuration.ConfigSession;

public final class SaveTask implements Runnable {

    public final AppContext owner;
    public final ConfigSession callback;
    public final String key;

    public SaveTask(AppContext owner, ConfigSession session, String key) {
        this.owner = owner;
        callback = session;
        this.key = key;
    }

    @Override
    public final void run() {
        owner.save(key, callback);
    }

}
