package codec;

public final class SuffixDecoder {
    private SuffixDecoder() {
    }

    public static String appendDecoded(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
