/*
 * Singleton serializer for Placeholder values. When the class loads, its static initializer
 * collects Entity2 field descriptors for field numbers 1 and 2, each paired with ClassLoaderSource
 * through a Binding, and makes a helper call before each collection.
 */
package app.model;

import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.strings.StringDecoder;

public final class CountSchema implements FieldSerializer {
    public static final CountSchema INSTANCE = new CountSchema();

    static {
        // Builds the field maps for field numbers 1 and 2; the decoded strings are discarded.
        int r3 = androidx.biometric.h0.t();
        androidx.biometric.h0.u(123, 2, r3 * 2 % r3 != 0 ? TextFormatter.format(110, 109, "") : "");
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        // The checksum of field 1's collection is used only in the condition that picks the string
        // for the next helper call.
        int count = FieldCollector.checksum(FieldCollector.collect(cls, new Binding(1, source)));
        androidx.biometric.h0.u(42, 2, count * 5 % count != 0 ? StringDecoder.decodeWithKey("", 93) : "");
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        g0_2.f(FieldCollector.collect(cls2, new Binding(2, source2)));
    }

    @Override
    public final void serialize(final Object value, final Object writer) {
        // A value that is not a Placeholder, or a writer that is not a FieldWriter, fails here
        // with ClassCastException.
        final Placeholder placeholder = (Placeholder) value;
        final FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
