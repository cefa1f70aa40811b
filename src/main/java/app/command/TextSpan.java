package app.command;

/**
 * The part of a message from a '#' to the character that closes its placeholder (both included).
 * {@link #count} tells how the placeholder is written: 1 for "#X{...}", 2 for the six characters "#Xnnnl"
 * (a three character name and a one character label), 3 for any other bracket around the name.
 */
public final class TextSpan {
    public final String text;
    public final int start;
    public final int end;
    public final int count;

    public TextSpan(String source, int start, int end) {
        this.start = start;
        this.end = end;
        this.text = source.substring(start, end + 1);
        if (this.text.length() > 2 && this.text.charAt(2) == '{') {
            this.count = 1;
        } else if (this.text.length() == 6) {
            this.count = 2;
        } else {
            this.count = 3;
        }
    }
}
