/*
 * Singleton serializer for Placeholder2 values. On class load it collects Entity2 field
 * descriptors for field numbers 1 to 3 through Bindings to ClassLoaderSource.
 * AttributeReader.nextSeed and the JsonStringEscaper measures of collections 1 and 2 each feed the
 * condition that picks the string for the following AttributeReader.unscramble call, and
 * collection 3 goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.strings.JsonStringEscaper;
import app.strings.StringDecoder;

public final class ValueSchema implements FieldSerializer {
    public static final ValueSchema INSTANCE = new ValueSchema();

    static {
        // Builds the field maps for field numbers 1 to 3; the decoded strings are discarded.
        int r3 = AttributeReader.nextSeed();
        AttributeReader.unscramble(72, 2, r3 * 2 % r3 != 0 ? TextFormatter.format(63, 96, "") : "");
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        int measure = JsonStringEscaper.measure(FieldCollector.collect(cls, new Binding(1, source)));
        // This == 0 form is equivalent to the != 0 form on the neighbouring lines: a zero
        // remainder selects the empty string.
        AttributeReader.unscramble(75, 5, measure * 3 % measure == 0 ? "" : StringDecoder.decode(33, 84, ""));
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        int measure2 = JsonStringEscaper.measure(FieldCollector.collect(cls2, new Binding(2, source2)));
        AttributeReader.unscramble(104, 4, measure2 * 2 % measure2 != 0 ? StringDecoder.decodeWithKey("", 65) : "");
        Class<Entity2> cls3 = Entity2.class;
        ClassLoaderSource source3 = ClassLoaderSource.INSTANCE;
        // The field 3 collection is not measured; it is passed directly to g0_2.f.
        g0_2.f(FieldCollector.collect(cls3, new Binding(3, source3)));
    }

    @Override
    public final void serialize(final Object value, final Object writer) {
        // A value that is not a Placeholder2, or a writer that is not a FieldWriter, fails with
        // ClassCastException.
        final Placeholder2 placeholder2 = (Placeholder2) value;
        final FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
