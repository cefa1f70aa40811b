package encoding;

public final class MixedDecoder {
    private MixedDecoder() {
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }
}
