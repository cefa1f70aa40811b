package app.download;

/**
 * Accessor pair for a name and a Credentials object.
 */
public interface ConfigHolder {
    void setName(String name);

    void setConfig(Credentials config);

    Credentials getConfig();

    String getName();
}
