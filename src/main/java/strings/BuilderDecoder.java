package strings;

public final class BuilderDecoder {
    private BuilderDecoder() {
    }

    public static String appendDecoded(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
