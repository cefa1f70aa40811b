package parser;

import net.minidev.json.parser.JSONParser;
import net.minidev.json.parser.ParseException;

import parsing.ParseTarget;

import java.io.Reader;

/** Reads one JSON value from a character stream, in the parser's mode, into a target. */
public final class DecoderState {
    public final JSONParser parser;
    public Reader input;

    public DecoderState(int mode) {
        this.parser = new JSONParser(mode);
    }

    public Object read(ParseTarget<?> target) throws ActivityHost {
        try {
            return parser.parse(input, target);
        } catch (ParseException e) {
            throw new ActivityHost(e);
        }
    }
}
