package app.rules;

/** Formats a scanned value that is not a date for a matched rule's result: the value without the blanks around it. */
public final class ValueFormatter {
    public String format(String value) {
        return value.trim();
    }
}
