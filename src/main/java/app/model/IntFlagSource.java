package app.model;

import com.google.firebase.inject.Provider;

import runtime.EventFactory;
import tokens.TokenType;
import transport.EventSink;

/**
 * Makes the sink the vision log events go to in JSON: the factory's transport under the log's name, in the
 * JSON encoding (the name and the encoding's name are hidden, so empty at run time).
 */
public final class IntFlagSource implements Provider<EventSink> {
    static final String LOG_NAME = "";
    static final String JSON_ENCODING = "";

    public final EventFactory backend;

    public IntFlagSource(EventFactory backend) {
        this.backend = backend;
    }

    @Override
    public final EventSink get() {
        return this.backend.newSink(LOG_NAME, new TokenType(JSON_ENCODING));
    }
}
