/*
 * Holds one shared FieldSerializer for EmptyHolder7 values. Its static initializer creates that
 * instance, then builds one-entry maps from EncodedField to a FieldMatchAnnotation numbered 1 to 3
 * and hands each to a helper, between TextHelper.unscramble calls.
 */
package app.model;

import androidx.biometric.g0_2;

import app.strings.JsonStringEscaper;
import app.strings.StringDecoder;
import app.util.StringTools;

public final class ConfigInitializerFive implements app.encoding.FieldSerializer {

    public static final ConfigInitializerFive instance;

    static {
        // Assigned before the helper calls; if any later step throws, class initialization fails
        // with ExceptionInInitializerError.
        instance = new ConfigInitializerFive();
        int z = TextHelper.seed();
        TextHelper.unscramble(99,5,(z*3%z==0?"":StringTools.unmask(115,123,"")));
        int e;
        e = JsonStringEscaper.measure(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(1,ClassLoaderSource.instance)));
        TextHelper.unscramble(50,4,(e*2%e!=0? StringTools.unmask(117,14,""):""));
        e = JsonStringEscaper.measure(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(2,ClassLoaderSource.instance)));
        TextHelper.unscramble(105,2,(e*3%e!=0?StringDecoder.decodePair(79,44,""):""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(3,ClassLoaderSource.instance)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        EmptyHolder7 emptyHolder7 = (EmptyHolder7) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) context;

        throw null;
    }
}
