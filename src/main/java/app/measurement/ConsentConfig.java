/*
 * Lists consent types; the shared instance holds AD_STORAGE alone.
 */
package app.measurement;

public final class ConsentConfig {
    public static final ConsentConfig instance = new ConsentConfig(ClientInfo.ConsentType.AD_STORAGE);

    public final ClientInfo.ConsentType[] types;

    public ConsentConfig(ClientInfo.ConsentType... types) {
        // Keeps the varargs array as passed.
        this.types = types;
    }
}
