/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to ClickTracker and
 * FieldWriter. At class load, SyncHost 1 around AppConfig.INSTANCE is counted by SessionUtils. A
 * modulo test on that count picks the string for ConfigHelper.decode, and SyncHost 2 goes to a
 * different call.
 */
package app.checks;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.checks.TextFormatter;
import app.session.SessionUtils;
import app.support.ConfigHelper;

public final class RuleRegistrarThree implements FieldSerializer {
    public static final RuleRegistrarThree INSTANCE = new RuleRegistrarThree();

    static {
        // A zero check makes the modulo throw ArithmeticException and fails class initialization.
        int check = ConfigHelper.opaqueValue();
        ConfigHelper.decode(3, check * 5 % check == 0 ? "" : TextFormatter.unmask(75, 47, ""));
        check = SessionUtils.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        ConfigHelper.decode(3, check * 4 % check == 0 ? "" : androidx.biometric.h0.u(60, 46, ""));
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Wrong argument types throw ClassCastException at these casts.
        ClickTracker clickTracker = (ClickTracker) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
