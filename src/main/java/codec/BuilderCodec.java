/*
 * Appends the text to the builder and returns the builder's whole content.
 */
package codec;

public final class BuilderCodec {
    private BuilderCodec() {
    }

    public static String appendDecoded(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
