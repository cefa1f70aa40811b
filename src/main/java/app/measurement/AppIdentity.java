package app.measurement;

/**
 * A value for the measurement log that names an app: {@link Logger2} shows it as it is, also where
 * it hides the exact values of a message.
 */
public final class AppIdentity {
    public final String value;

    public AppIdentity(String value) {
        this.value = value;
    }
}
