/*
 * Singleton serializer for DateEntry values. When the class loads, its static initializer collects
 * Entity2 field descriptors for field numbers 1, 2 and 3, each paired with ClassLoaderSource
 * through a Binding. The measures of the first two collections feed the conditions of the decode
 * calls that follow them, and the third collection is handed to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.strings.StringDecoder;
import app.text.TextHelper;

public final class DateSchema implements FieldSerializer {
    public static final DateSchema INSTANCE = new DateSchema();

    static {
        // Builds the field maps for field numbers 1 to 3; the decoded strings are discarded.
        int r3 = StringDecoder.seed();
        StringDecoder.decode(116, 5, r3 * 4 % r3 != 0 ? TextFormatter.format(17, 111, "") : "");
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        // This measure of field 1's collection is read only by the condition on the next line.
        int measure = android.support.v4.media.a_2.e(FieldCollector.collect(cls, new Binding(1, source)));
        StringDecoder.decode(43, 4, measure * 5 % measure != 0 ? TextHelper.decode(30, 35, "") : "");
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        int measure2 = android.support.v4.media.a_2.e(FieldCollector.collect(cls2, new Binding(2, source2)));
        StringDecoder.decode(48, 2, measure2 * 5 % measure2 != 0 ? StringDecoder.decode(52, 28, "") : "");
        Class<Entity2> cls3 = Entity2.class;
        ClassLoaderSource source3 = ClassLoaderSource.INSTANCE;
        // The field 3 collection is not measured; it goes straight to g0_2.f.
        g0_2.f(FieldCollector.collect(cls3, new Binding(3, source3)));
    }

    @Override
    public final void serialize(final Object value, final Object writer) {
        // A value that is not a DateEntry, or a writer that is not a FieldWriter, fails with
        // ClassCastException.
        final DateEntry dateEntry = (DateEntry) value;
        final FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
