package peer;

public final class SessionPeerResolver {
    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
