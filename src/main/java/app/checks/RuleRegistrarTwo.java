/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to ConsentSettings and
 * FieldWriter. At class load it builds SyncHost objects numbered 1 to 3 around AppConfig.INSTANCE
 * and counts each result with SessionUtils. A modulo test on each count selects the string passed
 * to ConfigHelper.decode. SyncHost 4 then goes to a separate call.
 */
package app.checks;

import app.common.StringDecoder;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.checks.TextFormatter;
import app.session.SessionUtils;
import app.support.ConfigHelper;
import app.util.TextHelper;

public final class RuleRegistrarTwo implements FieldSerializer {
    public static final RuleRegistrarTwo INSTANCE = new RuleRegistrarTwo();

    static {
        // Each check * k % check throws ArithmeticException when check is zero, which stops class
        // loading.
        int check = ConfigHelper.opaqueValue();
        ConfigHelper.decode(3, check * 5 % check == 0 ? "" : TextFormatter.decode(68, 21, ""));
        check = SessionUtils.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        ConfigHelper.decode(2, check * 5 % check != 0 ? TextFormatter.unmask(121, 52, "") : "");
        check = SessionUtils.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        ConfigHelper.decode(4, check * 4 % check != 0 ? StringDecoder.unscramble("", 13) : "");
        check = SessionUtils.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
        ConfigHelper.decode(2, check * 3 % check != 0 ? TextHelper.decode(81, 68, "") : "");
        // The fourth SyncHost ends the sequence without a count or test.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(4, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Either cast throws ClassCastException for an argument of another type.
        ConsentSettings consentSettings = (ConsentSettings) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
