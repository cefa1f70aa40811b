/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to ReportEntry and
 * FieldWriter. At class load, SyncHost objects numbered 1 and 2 around AppConfig.INSTANCE are
 * counted by ByteCounter. Each count then picks, through a modulo test, the string given to
 * StringUtil.decode, and SyncHost 3 goes to a separate call.
 */
package app.checks;

import app.common.ByteCounter;
import app.common.StringDecoder;
import app.common.StringUtil;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;

public final class RuleRegistrarOne implements FieldSerializer {
    public static final RuleRegistrarOne INSTANCE = new RuleRegistrarOne();

    static {
        // A zero check makes check * 3 % check throw ArithmeticException, failing class
        // initialization.
        int check = StringUtil.opaqueValue();
        StringUtil.decode(3, check * 3 % check == 0 ? "" : StringUtil.decode(34, ""));
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        StringUtil.decode(2, check * 4 % check != 0 ? StringDecoder.unscramble("", 36) : "");
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        StringUtil.decode(5, check * 5 % check == 0 ? "" : ConfigHelper.decode(42, ""));
        // The third SyncHost is passed on without being counted or tested.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Wrong argument types throw ClassCastException at these casts.
        ReportEntry reportEntry = (ReportEntry) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
