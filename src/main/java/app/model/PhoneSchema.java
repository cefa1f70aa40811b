/*
 * Singleton serializer for IdentityKey values. Loading the class collects Entity2 field
 * descriptors for field numbers 1 to 3 through Bindings to ClassLoaderSource. Before each of the
 * first three collections, a string is picked by a condition on the preceding value (getMode
 * first, then each MapMetrics measure) and passed to ConfigHelper.decodeString.
 */
package app.model;

import androidx.biometric.g0_2;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.metrics.MapMetrics;
import app.support.ConfigHelper;
import app.text.TextHelper;

public final class PhoneSchema implements FieldSerializer {
    public static final PhoneSchema INSTANCE = new PhoneSchema();

    static {
        // Builds the field maps for field numbers 1 to 3; the decoded strings are discarded.
        int r3 = ConfigHelper.getMode();
        // f is the empty string when the condition holds and otherwise the result of
        // AttributeReader.decode.
        String f = r3 * 4 % r3 == 0 ? "" : AttributeReader.decode(63, 104, "");
        ConfigHelper.decodeString(5, f);
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        // This measure feeds only the condition that chooses f2.
        int measure = MapMetrics.measure(FieldCollector.collect(cls, new Binding(1, source)));
        String f2 = measure * 2 % measure == 0 ? "" : androidx.biometric.h0.u(17, 45, "");
        ConfigHelper.decodeString(4, f2);
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        int measure2 = MapMetrics.measure(FieldCollector.collect(cls2, new Binding(2, source2)));
        ConfigHelper.decodeString(3, measure2 * 2 % measure2 != 0 ? TextHelper.decode(73, 6, "") : "");
        Class<Entity2> cls3 = Entity2.class;
        ClassLoaderSource source3 = ClassLoaderSource.INSTANCE;
        // The field 3 collection is not measured; it goes straight to g0_2.f.
        g0_2.f(FieldCollector.collect(cls3, new Binding(3, source3)));
    }

    @Override
    public final void serialize(final Object value, final Object writer) {
        // A value that is not an IdentityKey, or a writer that is not a FieldWriter, fails with
        // ClassCastException.
        final IdentityKey identityKey = (IdentityKey) value;
        final FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
