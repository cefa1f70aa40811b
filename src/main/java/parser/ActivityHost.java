package parser;

import net.minidev.json.parser.ParseException;

/** The JSON text could not be parsed: where, and what was found there. */
public class ActivityHost extends ParseException {
    public ActivityHost(ParseException cause) {
        super(cause.getPosition(), cause.getErrorType(), cause.getUnexpectedObject());
        initCause(cause);
    }
}
