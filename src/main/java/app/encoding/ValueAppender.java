package app.encoding;

/** Takes the single value of a field. */
public interface ValueAppender {
    ValueAppender add(String value);

    ValueAppender addFlag(boolean value);
}
