/*
 * Holds one shared FieldSerializer for EncodedItem values. Its static initializer creates the
 * instance, then builds one-entry maps from EncodedField to FieldMatchAnnotation numbered 1 to 4.
 * The first three go to android.support.v4.media.b_2.d, whose result only steers the third
 * argument of the following StringTools.unmask call. The fourth goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;

import app.checks.TextFormatter;
import app.strings.StringDecoder;
import app.strings.TextCodec;
import app.util.StringTools;

public final class ConfigInitializerFour implements app.encoding.FieldSerializer {

    public static final ConfigInitializerFour instance;

    static {
        instance = new ConfigInitializerFour();
        int y = StringTools.seed();
        StringTools.unmask(102,1,(y*3%y!=0? TextHelper.unshift(79,97,""):""));
        int length;
        length = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(1,ClassLoaderSource.instance)));
        // The value in length is the divisor here, so zero would throw ArithmeticException and
        // abort class initialization.
        StringTools.unmask(64,2,(length*4%length==0?"":StringDecoder.decodeTrailing("",57)));
        length = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(2,ClassLoaderSource.instance)));
        StringTools.unmask(23,5,(length*4%length!=0? TextCodec.decode(50,""):""));
        length = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(3,ClassLoaderSource.instance)));
        StringTools.unmask(12,4,(length*2%length==0?"":TextFormatter.restore(1,100,"")));
        g0_2.f(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(4,ClassLoaderSource.instance)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        EncodedItem item = (EncodedItem) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) context;
        throw null;
    }
}
