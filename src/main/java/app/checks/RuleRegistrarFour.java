/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to FormCache and
 * FieldWriter. When the class loads, the static block builds SyncHost objects numbered 1 to 5
 * around AppConfig.INSTANCE. It passes each with TaskRunner to the same helper, and the first four
 * results go through b_2.d. A modulo test on each count chooses the string given to
 * TextHelper.decode; the fifth result goes to a separate call.
 */
package app.checks;

import app.common.StringDecoder;
import app.common.StringUtil;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.util.TextHelper;

public final class RuleRegistrarFour implements FieldSerializer {
    public static final RuleRegistrarFour INSTANCE = new RuleRegistrarFour();

    static {
        // A zero check throws ArithmeticException here, so class initialization fails and INSTANCE
        // is never usable.
        int check = TextHelper.opaqueValue();
        TextHelper.decode(62, 2, check * 4 % check == 0 ? "" : TextHelper.decode(103, 109, ""));
        check = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        TextHelper.decode(84, 4, check * 3 % check == 0 ? "" : StringDecoder.decode(123, ""));
        check = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        TextHelper.decode(61, 4, check * 5 % check == 0 ? "" : ConfigHelper.decode(39, ""));
        check = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
        TextHelper.decode(110, 1, check * 2 % check == 0 ? "" : StringUtil.decode(5, ""));
        check = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(4, AppConfig.INSTANCE)));
        TextHelper.decode(66, 3, check * 3 % check == 0 ? "" : ConfigHelper.decode(8, ""));
        // SyncHost 5 ends the sequence and is handed on without a modulo test.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(5, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // The casts throw ClassCastException for any value that is not a FormCache or a context
        // that is not a FieldWriter.
        FormCache formCache = (FormCache) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
