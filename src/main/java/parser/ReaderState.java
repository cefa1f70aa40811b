package parser;

/** State of a JSON parser that reads from a string. */
public final class ReaderState {
}
