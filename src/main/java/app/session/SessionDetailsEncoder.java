/*
 * Encodes a SessionDetails record as six fields on a FieldWriter: app id, model, OS version,
 * platform, manufacturer and locale. The static initializer builds one FieldDescriptor per field
 * from a name produced by h0.u. The untyped serialize entry point casts its arguments and forwards
 * them to the static encode, which can also be called directly with typed arguments.
 */
package app.session;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.common.CharDecoder;
import app.common.StringDecoder;

import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;

import app.model.TextHelper;

import app.text.StringCodec;

public final class SessionDetailsEncoder implements FieldSerializer {
    public static final SessionDetailsEncoder INSTANCE;
    public static final FieldDescriptor appIdKey;
    public static final FieldDescriptor localeKey;
    public static final FieldDescriptor manufacturerKey;
    public static final FieldDescriptor modelKey;
    public static final FieldDescriptor osVersionKey;
    public static final FieldDescriptor platformKey;

    // Descriptor names are decoded when the class is initialized.
    static {
        INSTANCE = new SessionDetailsEncoder();
        // Each h0.t() token is the divisor of a modulo, so all six must be nonzero or
        // initialization fails with ArithmeticException; the selected string becomes the third
        // argument to h0.u.
        int check = h0.t();
        appIdKey = FieldDescriptor.create(h0.u(65, 6, check * 2 % check == 0 ? "" : StringDecoder.decode(76, "")));
        int check2 = h0.t();
        modelKey = FieldDescriptor.create(h0.u(116, 2, check2 * 3 % check2 == 0 ? "" : TextFormatter.decode(93, 62, "")));
        int check3 = h0.t();
        osVersionKey = FieldDescriptor.create(h0.u(62, 3, check3 * 4 % check3 == 0 ? "" : CharDecoder.decode(123, "")));
        int check4 = h0.t();
        platformKey = FieldDescriptor.create(h0.u(48, 4, check4 * 5 % check4 == 0 ? "" : TextHelper.decode(67, 37, "")));
        int check5 = h0.t();
        manufacturerKey = FieldDescriptor.create(h0.u(105, 6, check5 * 3 % check5 != 0 ? StringCodec.unscramble(92, 67, "") : ""));
        int check6 = h0.t();
        localeKey = FieldDescriptor.create(h0.u(96, 3, check6 * 2 % check6 != 0 ? StringCodec.unscramble(85, 76, "") : ""));
    }

    /**
     * Writes the fields in a fixed order, app id first and locale last. A null record throws
     * NullPointerException on the first field access.
     */
    public static void encode(SessionDetails sessionsDetails, FieldWriter fieldWriter) {
        fieldWriter.add(appIdKey, sessionsDetails.appId);
        fieldWriter.add(modelKey, sessionsDetails.model);
        fieldWriter.add(osVersionKey, sessionsDetails.osVersion);
        fieldWriter.add(platformKey, sessionsDetails.platform);
        fieldWriter.add(manufacturerKey, sessionsDetails.manufacturer);
        fieldWriter.add(localeKey, sessionsDetails.locale);
    }

    @Override
    public final void serialize(Object value, Object writer) {
        encode((SessionDetails) value, (FieldWriter) writer);
    }
}
