/*
 * Encodes a SessionEvent as six FieldWriter fields: name, id, timestamp, session, value and
 * metadata. Descriptors are built once in the static initializer from names produced by h0.u. The
 * untyped serialize entry point casts its arguments and delegates to the typed static encode.
 */
package app.session;

import androidx.biometric.h0;

import app.common.StringDecoder;

import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;

import app.support.ConfigHelper;

import app.text.StringCodec;

public final class SessionEventEncoder implements FieldSerializer {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor idKey;
    public static final FieldDescriptor metadataKey;
    public static final FieldDescriptor nameKey;
    public static final FieldDescriptor sessionKey;
    public static final FieldDescriptor timestampKey;
    public static final FieldDescriptor valueKey;

    // Descriptor names are decoded when the class is initialized.
    static {
        INSTANCE = new SessionEventEncoder();
        // A fresh h0.t() token is read before each descriptor and used as a divisor, so a zero
        // token throws ArithmeticException and leaves the class unusable.
        int check = h0.t();
        nameKey = FieldDescriptor.create(h0.u(111, 3, check * 3 % check != 0 ? StringDecoder.decode(89, "") : ""));
        int check2 = h0.t();
        idKey = FieldDescriptor.create(h0.u(5, 1, check2 * 2 % check2 == 0 ? "" : ConfigHelper.decodeString(71, "")));
        int check3 = h0.t();
        timestampKey = FieldDescriptor.create(h0.u(8, 5, check3 * 3 % check3 == 0 ? "" : StringDecoder.decode("", 98)));
        int check4 = h0.t();
        sessionKey = FieldDescriptor.create(h0.u(107, 6, check4 * 5 % check4 == 0 ? "" : StringDecoder.decode(20, 53, "")));
        int check5 = h0.t();
        valueKey = FieldDescriptor.create(h0.u(120, 4, check5 * 3 % check5 == 0 ? "" : StringCodec.unscramble(110, 32, "")));
        int check6 = h0.t();
        metadataKey = FieldDescriptor.create(h0.u(110, 4, check6 * 4 % check6 == 0 ? "" : ConfigHelper.decodeString(109, "")));
    }

    /**
     * Nested values such as session and metadata are handed to the writer as they are, and the
     * FieldWriter decides how they are written.
     */
    public static void encode(SessionEvent sessionEvent, FieldWriter fieldWriter) {
        fieldWriter.add(nameKey, sessionEvent.name);
        fieldWriter.add(idKey, sessionEvent.id);
        fieldWriter.add(timestampKey, sessionEvent.timestamp);
        fieldWriter.add(sessionKey, sessionEvent.session);
        fieldWriter.add(valueKey, sessionEvent.value);
        fieldWriter.add(metadataKey, sessionEvent.metadata);
    }

    @Override
    public final void serialize(Object value, Object writer) {
        encode((SessionEvent) value, (FieldWriter) writer);
    }
}
