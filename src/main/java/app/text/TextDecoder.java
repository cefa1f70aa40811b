package app.text;

import app.configuration.ConfigSession;

import account.Account2;

public final class TextDecoder {
    public static int checkValue() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /** The configuration session that a bridge account stands for (the session is the account). */
    public static ConfigSession getSession(Account2 account) {
        return (ConfigSession) account;
    }
}
