package app.text;

import app.configuration.ConfigSession;

public final class Strings {
    public static String decode(int index, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }

    private static final Strings INSTANCE = new Strings();

    public static Strings getInstance() {
        return INSTANCE;
    }

    /** The name of a configuration session (its prefix); null for none. */
    public static String sessionName(ConfigSession session) {
        return session != null ? session.prefix : null;
    }

    /** The token of a configuration session (its key); null for none. */
    public static String sessionToken(ConfigSession session) {
        return session != null ? session.key() : null;
    }
}
