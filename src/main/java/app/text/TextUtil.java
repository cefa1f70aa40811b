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

    /**
     * The configuration session that a bridge account stands for (the session is the account; a plugin's report
     * account, services.Account2, stands for the session it was made with, none for a push token).
     */
    public static ConfigSession toSession(Account2 account) {
        if (account instanceof services.Account2) {
            return toSession(((services.Account2) account).getSession());
        }
        return (ConfigSession) account;
    }
}
