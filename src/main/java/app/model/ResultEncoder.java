/*
 * Singleton serializer for ResultEntry values. Loading the class collects Entity2 field
 * descriptors for field numbers 1 through 5, each bound to ClassLoaderSource. Collections 1 to 4
 * are measured with MapMetrics.measure, and each measure decides which string the next
 * ConfigHelper.decodeString call receives, while collection 5 goes to g0_2.f. The steps run in
 * field order, so each condition depends on the collection just before it.
 */
package app.model;

import androidx.biometric.g0_2;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.metrics.MapMetrics;
import app.strings.StringDecoder;
import app.support.ConfigHelper;
import app.text.TextHelper;

public final class ResultEncoder implements FieldSerializer {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // Builds the field maps for field numbers 1 to 5; the decoded strings are discarded.
        int mode = ConfigHelper.getMode();
        // mode, taken from ConfigHelper.getMode, drives only the condition of this first
        // decodeString call.
        ConfigHelper.decodeString(5, mode * 3 % mode != 0 ? AttributeReader.unscramble(100, 82, "") : "");
        Class<Entity2> cls = Entity2.class;
        ClassLoaderSource source = ClassLoaderSource.INSTANCE;
        int measure = MapMetrics.measure(FieldCollector.collect(cls, new Binding(1, source)));
        ConfigHelper.decodeString(3, measure * 2 % measure != 0 ? TextHelper.decode(98, 64, "") : "");
        Class<Entity2> cls2 = Entity2.class;
        ClassLoaderSource source2 = ClassLoaderSource.INSTANCE;
        int measure2 = MapMetrics.measure(FieldCollector.collect(cls2, new Binding(2, source2)));
        // This == 0 form is equivalent to the != 0 form above: in both, a zero remainder selects
        // the empty string.
        ConfigHelper.decodeString(4, measure2 * 5 % measure2 == 0 ? "" : StringDecoder.decode(35, 13, ""));
        Class<Entity2> cls3 = Entity2.class;
        ClassLoaderSource source3 = ClassLoaderSource.INSTANCE;
        int measure3 = MapMetrics.measure(FieldCollector.collect(cls3, new Binding(3, source3)));
        ConfigHelper.decodeString(2, measure3 * 3 % measure3 == 0 ? "" : StringDecoder.decodeWithKey("", 19));
        Class<Entity2> cls4 = Entity2.class;
        ClassLoaderSource source4 = ClassLoaderSource.INSTANCE;
        int measure4 = MapMetrics.measure(FieldCollector.collect(cls4, new Binding(4, source4)));
        ConfigHelper.decodeString(4, measure4 * 5 % measure4 == 0 ? "" : StringDecoder.decodeWithKey("", 65));
        Class<Entity2> cls5 = Entity2.class;
        ClassLoaderSource source5 = ClassLoaderSource.INSTANCE;
        // Unlike fields 1 to 4, the field 5 collection is not measured and is passed directly to
        // g0_2.f.
        g0_2.f(FieldCollector.collect(cls5, new Binding(5, source5)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // A value that is not a ResultEntry, or a writer that is not a FieldWriter, fails with
        // ClassCastException.
        ResultEntry resultEntry = (ResultEntry) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
