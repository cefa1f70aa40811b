package android.support.v4.media;

public final class b_2 {
    // Drops `fromEnd` characters at the end and `fromStart` characters at the start.
    public static String g(String text, int fromEnd, int fromStart) {
        return text.substring(fromStart, text.length() - fromEnd);
    }
}
