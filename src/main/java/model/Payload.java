package model;

/**
 * A push registration request: the configuration document of the app to register and the name the app is kept
 * under.
 */
public final class Payload {
    public final Object config;
    public final Object appName;

    public Payload(Object config, Object appName) {
        this.config = config;
        this.appName = appName;
    }
}
