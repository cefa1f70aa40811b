/*
 * A singleton FieldSerializer whose class initialization creates Entity2 field descriptors for
 * four tags. It turns the first three into ints through a_2.e and hands the fourth to g0_2.f.
 */
package app.model;

import app.support.ConfigHelper;
import core.AppConfig;
import core.TextDecoder;
import encoding.FieldSerializer;
import encoding.FieldWriter;

public final class StatusEncoder implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    // Builds the field descriptors for tags 1 to 4; the decoded strings are discarded.
    static {
        // If mode or any int from a_2.e below is zero, its remainder expression divides by zero,
        // which throws ArithmeticException and fails class initialization.
        int mode = AppConfig.getMode();
        AppConfig.decodeString(25, 5, mode * 4 % mode == 0 ? "" : TextDecoder.decodeString(37, ""));
        // Each int from a_2.e only decides which argument the next AppConfig.decodeString call
        // receives.
        int code1 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(49, 6, code1 * 2 % code1 != 0 ? TextHelper.decodeString(18, 71, "") : "");
        int code2 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(118, 2, code2 * 2 % code2 != 0 ? ConfigHelper.decodeString(22, "") : "");
        int code3 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(74, 3, code3 * 2 % code3 == 0 ? "" : AppConfig.decodeString(5, 76, ""));
        // Tag 4 is not passed to a_2.e and has no decodeString call after it.
        androidx.biometric.g0_2.f(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        StatusData statusData = (StatusData) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }

}
