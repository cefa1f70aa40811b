package app.model;

import com.google.firebase.inject.Provider;

import runtime.EventFactory;
import tokens.TokenType;
import transport.EventSink;

/**
 * Makes the sink the vision log events go to in the protobuf encoding (kind 0, the one the store makes):
 * the factory's transport under the log's name (the names are hidden, so empty at run time).
 */
public final class ServiceProvider implements Provider<EventSink> {
    static final String PROTO_ENCODING = "";

    public final EventFactory backend;
    public final int kind;

    public ServiceProvider(EventFactory backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }

    @Override
    public final EventSink get() {
        return this.backend.newSink(IntFlagSource.LOG_NAME, new TokenType(PROTO_ENCODING));
    }
}
