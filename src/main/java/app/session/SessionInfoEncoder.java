/*
 * Writes a SessionInfo through a FieldWriter as session id, first session id, session start and
 * data collection fields, using four descriptors created once at class load alongside a single
 * shared INSTANCE.
 */
package app.session;

import app.common.CharDecoder;
import app.common.StringDecoder;

import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;

import app.model.TextHelper;

import app.text.StringCodec;

public final class SessionInfoEncoder implements FieldSerializer {
    public static final SessionInfoEncoder INSTANCE;
    public static final FieldDescriptor dataCollectionKey;
    public static final FieldDescriptor firstSessionIdKey;
    public static final FieldDescriptor sessionIdKey;
    public static final FieldDescriptor sessionStartKey;

    // Descriptor names are decoded when the class is initialized.
    static {
        INSTANCE = new SessionInfoEncoder();
        // Names come from TextHelper.decode, and the TextHelper token is the divisor in each
        // selector, so a zero token makes the modulo throw ArithmeticException while the class
        // initializes.
        int check = TextHelper.token();
        sessionIdKey = FieldDescriptor.create(TextHelper.decode(78, 5, check * 4 % check != 0 ? StringCodec.decode(104, 91, "") : ""));
        int check2 = TextHelper.token();
        firstSessionIdKey = FieldDescriptor.create(TextHelper.decode(2, 4, check2 * 5 % check2 == 0 ? "" : TextHelper.decode(23, 81, "")));
        int check3 = TextHelper.token();
        sessionStartKey = FieldDescriptor.create(TextHelper.decode(125, 2, check3 * 2 % check3 == 0 ? "" : StringDecoder.decode(41, 94, "")));
        int check4 = TextHelper.token();
        dataCollectionKey = FieldDescriptor.create(TextHelper.decode(16, 5, check4 * 2 % check4 != 0 ? CharDecoder.decode(12, "") : ""));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // Both casts run before anything is written, so an argument of the wrong type fails with
        // ClassCastException and leaves no partial output.
        SessionInfo sessionInfo = (SessionInfo) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.add(sessionIdKey, sessionInfo.sessionId);
        fieldWriter.add(firstSessionIdKey, sessionInfo.firstSessionId);
        fieldWriter.add(sessionStartKey, sessionInfo.sessionStart);
        fieldWriter.add(dataCollectionKey, sessionInfo.dataCollection);
    }
}
