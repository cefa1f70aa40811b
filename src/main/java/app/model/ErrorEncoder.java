/*
 * Serializer for Constants values, shared through INSTANCE. Loading the class makes one decode
 * call. It then computes a seed with Utils.seedFrom from an EncodedField map tagged 1 and uses it
 * in a second call. Finally it passes a map tagged 2 to g0_2.f. encode casts its arguments to
 * Constants and ObjectEncoderContext and adds no fields.
 */
package app.model;

import androidx.biometric.g0_2;
import androidx.biometric.h0;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import app.checks.TextFormatter;

public final class ErrorEncoder implements FieldSerializer {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // The decoded names and property maps are not stored.
        int seed = h0.t();
        h0.u(52, 3, seed * 3 % seed == 0 ? "" : TextFormatter.decode(26, 91, ""));
        int messageSeed = Utils.seedFrom(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        h0.u(92, 1, messageSeed * 4 % messageSeed == 0 ? "" : StringTable.unscramble(37, 51, ""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        Constants value = (Constants) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
