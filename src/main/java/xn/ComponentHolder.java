package xn;

import cipher.ResourceType;

/** Holds the cipher that seals the messages sent to the server, once the app has set one. */
public final class ComponentHolder {
    private static final ComponentHolder instance = new ComponentHolder();

    public ResourceType resourceType;

    public static ComponentHolder getInstance() {
        return instance;
    }
}
