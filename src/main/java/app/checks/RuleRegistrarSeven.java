/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to
 * ConditionalUserProperty and FieldWriter. At class load, SyncHost objects numbered 1 and 2 around
 * AppConfig.INSTANCE pass through f0_2.e. Each result feeds a modulo test that picks the string
 * sent to StringDecoder.unscramble with a small second argument. SyncHost 3 closes the block
 * through a different call.
 */
package app.checks;

import app.common.StringDecoder;
import app.common.StringUtil;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;

public final class RuleRegistrarSeven implements FieldSerializer {
    public static final RuleRegistrarSeven INSTANCE = new RuleRegistrarSeven();

    static {
        // If check is zero, the modulo throws ArithmeticException and the class cannot initialize.
        int check = StringDecoder.opaqueValue();
        StringDecoder.unscramble(check * 5 % check == 0 ? "" : StringUtil.decode(24, ""), 2);
        check = androidx.biometric.f0_2.e(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        StringDecoder.unscramble((check * 5) % check == 0 ? "" : StringDecoder.decode(115, ""), 5);
        check = androidx.biometric.f0_2.e(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        StringDecoder.unscramble((check * 5) % check == 0 ? "" : ConfigHelper.decode(7, ""), 2);
        // SyncHost 3 is handed on without a count or test.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Either cast throws ClassCastException when given an object of another type.
        ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
