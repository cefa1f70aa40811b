package xn;

import cipher.ConfigType;

/** Holds the cipher that encrypts values the same way each time, once the app has set one. */
public final class ResourceHolder {
    private static final ResourceHolder instance = new ResourceHolder();

    public ConfigType configType;

    public static ResourceHolder getInstance() {
        return instance;
    }
}
