package app.text;

import app.configuration.ConfigSession;

import account.Account2;

public final class TextUtil {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    /** The configuration session that a bridge account stands for (the session is the account). */
    public static ConfigSession toSession(Account2 account) {
        return (ConfigSession) account;
    }
}
