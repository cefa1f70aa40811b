/*
 * Routes results reported through onResult to one of two event sinks, both made from one factory
 * obtained after the event runtime is initialized with the given context. Each sink is held in a
 * LazyValue and fetched with get() when a result arrives. The fallback sink is always set up. The
 * primary sink is set up only when the name computed in the constructor is among the credential's
 * known token types; otherwise primaryStore stays null.
 */
package app.model;

import android.content.Context;

import auth.credential.Credential;
import app.checks.TextFormatter;
import lazy.LazyValue;
import runtime.EventFactory;
import runtime.EventRuntime;
import text.TextHelper;
import transport.Event;
import transport.EventSink;
import transport.Priority;
import tokens.TokenType;

import java.util.Set;

public final class CacheBackedStore implements ResultCallback {
    public LazyValue primaryStore;
    public final ModelInfo config;
    public final LazyValue fallbackStore;

    public CacheBackedStore(Context context, ModelInfo config) {
        this.config = config;
        Credential prefixOnly = Credential.PREFIX_ONLY;
        EventRuntime.initialize(context);
        EventFactory backend = EventRuntime.getInstance().newFactory(prefixOnly);
        Set<TokenType> knownTypes = Credential.KNOWN_TYPES;
        int seed = TextHelper.seed();
        String tokenName = TextHelper.decode(21, 2, seed * 4 % seed == 0 ? "" : TextFormatter.decode(82, 111, ""));
        if (knownTypes.contains(new TokenType(tokenName))) {
            primaryStore = new LazyValue<>(new IntFlagSource(backend));
        }
        fallbackStore = new LazyValue<>(new ServiceProvider(backend, 0));
    }

    @Override
    public final void onResult(FlagSource decoder) {
        ModelInfo config = this.config;
        // Any nonzero version goes to the fallback sink. Version 0 goes to the primary sink if it
        // exists; otherwise no event is sent at all.
        if (config.getVersion() != 0) {
            EventSink output = (EventSink) fallbackStore.get();
            // A nonzero decoder flag sends at DEFAULT priority, and zero sends at LOW.
            Priority mode = decoder.flag != 0 ? Priority.DEFAULT : Priority.LOW;
            output.send(new Event<>(decoder.toBytes(config.getVersion()), mode));
        } else if (primaryStore != null) {
            EventSink output2 = (EventSink) primaryStore.get();
            Priority mode2 = decoder.flag != 0 ? Priority.DEFAULT : Priority.LOW;
            output2.send(new Event<>(decoder.toBytes(config.getVersion()), mode2));
        }
    }
}
