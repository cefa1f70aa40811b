/*
 * Holds one shared FieldSerializer for TimeUpdater values. The static initializer creates the
 * instance and then runs a fixed sequence. Eight one-entry maps from EncodedField to
 * FieldMatchAnnotation, numbered 1 to 8, are passed to Utils.checksum, and each result only
 * decides the third argument of the next h0.u call. The ninth map goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;
import androidx.biometric.h0;

import app.strings.StringDecoder;
import app.support.ConfigHelper;
import app.util.StringTools;

public final class ConfigInitializerOne implements app.encoding.FieldSerializer {

    public static final ConfigInitializerOne instance;

    static {
        // Assigned before the helper sequence; if any later step throws, class initialization
        // fails with ExceptionInInitializerError.
        instance = new ConfigInitializerOne();
        int t = h0.t();
        h0.u(38,3,(t*2%t!=0?ConfigHelper.decodeString(48,""):""));
        int m;
        // m is reused for each id and acts as the divisor in the next condition, so a zero
        // checksum throws ArithmeticException; for example m = 7 gives 21 % 7 = 0.
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(1,ClassLoaderSource.instance)));
        h0.u(99,4,(m*3%m==0?"":ConfigHelper.decodeString(12,"")));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(2,ClassLoaderSource.instance)));
        h0.u(61,2,(m*5%m==0?"":h0.u(7,71,"")));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(3,ClassLoaderSource.instance)));
        h0.u(34,5,(m*5%m!=0? StringTools.unmask(42,105,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(4,ClassLoaderSource.instance)));
        h0.u(88,3,(m*5%m!=0?h0.u(119,1,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(5,ClassLoaderSource.instance)));
        h0.u(100,1,(m*3%m!=0?TextHelper.unscramble(122,116,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(6,ClassLoaderSource.instance)));
        h0.u(68,6,(m*4%m!=0?StringDecoder.decodeKeyed(73,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(7,ClassLoaderSource.instance)));
        h0.u(121,3,(m*5%m!=0?TextHelper.unscramble(22,37,""):""));
        m = Utils.checksum(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(8,ClassLoaderSource.instance)));
        h0.u(60,3,(m*4%m!=0?TextHelper.unscramble(84,99,""):""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(9,ClassLoaderSource.instance)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        TimeUpdater timeUpdater = (TimeUpdater) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) context;
        throw null;
    }
}
