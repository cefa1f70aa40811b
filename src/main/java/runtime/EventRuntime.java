package runtime;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.HashSet;
import java.util.Set;

import auth.credential.Credential;
import tokens.TokenType;

/**
 * The event transport runtime (the datatransport library's): made once for the app's context, it makes
 * the factories of the transports that send to a destination.
 */
public final class EventRuntime {
    private static EventRuntime instance;

    public final TransportRuntime runtime;

    private EventRuntime(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static synchronized EventRuntime getInstance() {
        if (instance == null) {
            instance = new EventRuntime(TransportRuntime.getInstance());
        }
        return instance;
    }

    /**
     * The factory of the transports to the destination the credential describes: its name (describe()), its
     * extras (the credential's bytes) and the encodings it takes (the known token types, by name).
     */
    public final EventFactory newFactory(final Credential credential) {
        final Set<Encoding> encodings = new HashSet<>();
        for (TokenType type : Credential.KNOWN_TYPES) {
            encodings.add(Encoding.of(type.name));
        }
        EncodedDestination destination = new EncodedDestination() {
            @Override
            public Set<Encoding> getSupportedEncodings() {
                return encodings;
            }

            @Override
            public String getName() {
                return credential.describe();
            }

            @Override
            public byte[] getExtras() {
                return credential.toBytes();
            }
        };
        return new EventFactory(this.runtime.newFactory(destination));
    }
}
