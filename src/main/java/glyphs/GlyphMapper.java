/*
 * Returns the given text unchanged; index and shift have no effect.
 */
package glyphs;

public final class GlyphMapper {
    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
