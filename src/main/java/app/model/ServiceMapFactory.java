package app.model;

/**
 * Makes the latency logger's map of a detector library to the optional module that serves it: one pair,
 * the library's name and the module's name (both hidden, so empty at run time).
 */
public final class ServiceMapFactory {
    static final String LIBRARY_NAME = "";
    static final String MODULE_NAME = "";

    private ServiceMapFactory() {
    }

    public static SingletonMap create() {
        return new SingletonMap(new Object[]{LIBRARY_NAME, MODULE_NAME});
    }
}
