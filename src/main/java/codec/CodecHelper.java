package codec;

public final class CodecHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeA(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedY() {
        return 1;
    }

    /** The bridge account a configuration session stands for: the session itself (sessions are accounts). */
    public static account.Account2 toAccount(account.Account2 session) {
        return session;
    }
}
