/*
 * Holds one shared FieldSerializer for ValueKey values. Its static initializer creates the
 * instance, then runs one-entry maps from EncodedField to FieldMatchAnnotation ids 1 to 4 through
 * Utils.checksum. Each result steers only the third argument of the next h0.u call, and id 5
 * finally goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.strings.StringDecoder;
import app.util.StringTools;

public final class ConfigInitializerTwo implements app.encoding.FieldSerializer {

    public static final ConfigInitializerTwo instance;

    static {
        instance = new ConfigInitializerTwo();
        int t = h0.t();
        h0.u(27,6,(t*3%t!=0?h0.u(32,79,""):""));
        // m is the divisor in each following condition, so a checksum of zero throws
        // ArithmeticException during class initialization.
        int m = Utils.checksum(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.instance)));
        h0.u(110,1,(m*4%m!=0?StringTools.unmask(83,44,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.instance)));
        h0.u(62,3,(m*5%m==0?"":StringDecoder.decodeTrailing("",110)));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.instance)));
        h0.u(17,3,(m*2%m!=0? TextFormatter.restore(22,123,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.instance)));
        h0.u(86,4,(m*4%m!=0?StringDecoder.decodeTrailing("",121):""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.instance)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        ValueKey valueKey = (ValueKey) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) context;
        throw null;
    }
}
