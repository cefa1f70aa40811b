/*
 * Holds one shared FieldSerializer for EncodedEntry values. Its static initializer creates the
 * instance and passes one-entry maps from EncodedField to FieldMatchAnnotation ids 1 and 2 to
 * ByteCounter.count. Each result only picks the argument of the following TextCodec.decode call.
 * Id 3 goes to g0_2.f.
 */
package app.model;

import androidx.biometric.g0_2;

import app.strings.ByteCounter;
import app.strings.StringDecoder;
import app.strings.TextCodec;
import app.support.ConfigHelper;

public final class ConfigInitializerThree implements app.encoding.FieldSerializer {

    public static final ConfigInitializerThree instance;

    static {
        // Assigned first; an exception later in this block leaves the class uninitialized.
        instance = new ConfigInitializerThree();
        int b = TextCodec.seed();
        TextCodec.decode(4,(b*3%b!=0?ConfigHelper.decodeString(18,""):""));
        int m;
        m = ByteCounter.count(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(1,ClassLoaderSource.instance)));
        TextCodec.decode(4,(m*3%m==0?"":StringDecoder.decodePair(82,56,"")));
        m = ByteCounter.count(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(2,ClassLoaderSource.instance)));
        TextCodec.decode(5,(m*5%m==0?"":StringDecoder.decodeTrailing("",88)));
        g0_2.f(Utils.singleEntryMap(EncodedField.class,new FieldMatchAnnotation(3,ClassLoaderSource.instance)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        EncodedEntry entry = (EncodedEntry) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) context;
        throw null;
    }
}
