package runtime;

/** The one runtime context object; its texts are read through the string helpers once it is made. */
public final class MainContext {
    private static final MainContext INSTANCE = new MainContext();

    private MainContext() {
    }

    public static MainContext getInstance() {
        return INSTANCE;
    }
}
