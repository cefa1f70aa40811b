/*
 * A singleton FieldSerializer. Its class initialization creates Entity2 field descriptors, hashing
 * the first two with Hasher.hash and handing the third to a different call.
 */
package app.model;

import app.support.ConfigHelper;
import core.AppConfig;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import hashing.Hasher;

public final class ImageEncoder implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    // Builds the field descriptors for tags 1 to 3; the decoded strings are discarded.
    static {
        // A mode of zero makes the remainder divide by zero, which throws ArithmeticException and
        // fails class initialization. A zero hash below has the same effect.
        int mode = ConfigHelper.getMode();
        ConfigHelper.decodeString(5, mode * 5 % mode == 0 ? "" : TextHelper.decodeString(38, 3, ""));
        int code1 = Hasher.hash(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        ConfigHelper.decodeString(5, code1 * 4 % code1 == 0 ? "" : AppConfig.decodeString(65, 42, ""));
        int code2 = Hasher.hash(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        ConfigHelper.decodeString(2, code2 * 3 % code2 != 0 ? ConfigHelper.decodeString(47, "") : "");
        // The last tag's descriptor goes to g0_2.f instead of being hashed, and no decodeString
        // call follows it.
        androidx.biometric.g0_2.f(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderB encoderB = (EncoderB) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }

}
