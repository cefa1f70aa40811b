/*
 * A singleton FieldSerializer whose class initialization creates Entity2 field descriptors for
 * five tags. It turns the first four into ints through a_2.e and hands the fifth to g0_2.f.
 */
package app.model;

import app.checks.TextFormatter;
import app.support.ConfigHelper;
import core.AppConfig;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import text.StringTools;

public final class SessionEncoder implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    // Builds the field descriptors for tags 1 to 5; the decoded strings are discarded.
    static {
        // A mode of zero makes the remainder expression divide by zero, which throws
        // ArithmeticException and aborts class initialization.
        int mode = AppConfig.getMode();
        AppConfig.decodeString(44, 5, mode * 4 % mode != 0 ? TextFormatter.decodeString(43, 35, "") : "");
        // Each int from a_2.e is used only to choose which argument the next decodeString call
        // receives. If that int is zero, the remainder divides by zero and initialization fails.
        int code1 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(18, 3, code1 * 5 % code1 != 0 ? ConfigHelper.decodeString(59, "") : "");
        int code2 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(81, 1, code2 * 2 % code2 == 0 ? "" : TextHelper.decodeString(15, 6, ""));
        int code3 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(33, 1, code3 * 4 % code3 == 0 ? "" : StringTools.decodeString(62, 66, ""));
        int code4 = android.support.v4.media.a_2.e(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT)));
        AppConfig.decodeString(16, 1, code4 * 3 % code4 != 0 ? ConfigHelper.decodeString(47, "") : "");
        // Tag 5 is the only descriptor that does not go through a_2.e and is not followed by a
        // decodeString call.
        androidx.biometric.g0_2.f(DescriptorFactory.create(Entity2.class, new FieldMatchAnnotation(5, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Encoder encoder = (Encoder) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }

}
