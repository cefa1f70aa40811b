/*
 * Singleton serializer for IdentityKey2 values. Loading the class collects Entity2 field
 * descriptors for field numbers 1 and 2, each bound to ClassLoaderSource. TextHelper.seed, and
 * then the measure of collection 1, each set the condition choosing the string given to
 * TextHelper.decode, and collection 2 is passed to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.strings.StringDecoder;
import app.support.ConfigHelper;
import app.text.TextHelper;

public final class SignatureSchema implements FieldSerializer {
    public static final SignatureSchema INSTANCE = new SignatureSchema();

    static {
        // Builds the field maps for field numbers 1 and 2; the decoded strings are discarded.
        int r3 = TextHelper.seed();
        TextHelper.decode(110, 5, r3 * 5 % r3 != 0 ? ConfigHelper.decodeString(61, "") : "");
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        int measure = android.support.v4.media.b_2.d(FieldCollector.collect(cls, new Binding(1, source)));
        TextHelper.decode(31, 2, measure * 2 % measure != 0 ? StringDecoder.decodeWithKey("", 55) : "");
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        g0_2.f(FieldCollector.collect(cls2, new Binding(2, source2)));
    }

    @Override
    public final void serialize(final Object value, final Object writer) {
        // A value that is not an IdentityKey2, or a writer that is not a FieldWriter, fails with
        // ClassCastException.
        final IdentityKey2 identityKey2 = (IdentityKey2) value;
        final FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
