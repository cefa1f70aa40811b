/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to PanelState and
 * FieldWriter. A static block runs once at class load. It builds SyncHost objects numbered 1 to 10
 * around the same AppConfig.INSTANCE and passes each, with the TaskRunner class, to the same
 * helper. CountUtil.count turns each of the first nine results into a number, and a modulo test on
 * that number picks the string sent to AttributeKeys.decode. The tenth result goes to a different
 * call and is never counted.
 */
package app.checks;

import app.common.CountUtil;
import app.common.StringDecoder;
import app.common.StringUtil;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.checks.TextFormatter;
import app.support.ConfigHelper;
import app.util.TextHelper;

public final class RuleRegistrarFive implements FieldSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists before the static block
     * below starts.
     */
    public static final RuleRegistrarFive INSTANCE = new RuleRegistrarFive();

    static {
        // Each step computes check * k % check; a zero check throws ArithmeticException and aborts
        // class loading. Any other value makes the ternary choose which string reaches decode.
        int check = AttributeKeys.opaqueValue();
        AttributeKeys.decode(88, 5, (check * 5) % check == 0 ? "" : ConfigHelper.decode(4, ""));
        // A fresh SyncHost is built for each step, its number one higher than the last, from 1
        // here to 10 at the end, always paired with AppConfig.INSTANCE.
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        AttributeKeys.decode(90, 5, (check * 4) % check != 0 ? StringDecoder.decode(65, "") : "");
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        AttributeKeys.decode(124, 2, (check * 5) % check != 0 ? TextHelper.decode(126, 9, "") : "");
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
        AttributeKeys.decode(56, 2, (check * 2) % check == 0 ? "" : AttributeKeys.decode(16, 105, ""));
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(4, AppConfig.INSTANCE)));
        AttributeKeys.decode(62, 2, (check * 3) % check != 0 ? StringDecoder.decode(21, "") : "");
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(5, AppConfig.INSTANCE)));
        AttributeKeys.decode(63, 4, (check * 4) % check == 0 ? "" : TextFormatter.decode(43, 121, ""));
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(6, AppConfig.INSTANCE)));
        AttributeKeys.decode(116, 2, (check * 4) % check != 0 ? StringDecoder.decode(124, "") : "");
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(7, AppConfig.INSTANCE)));
        AttributeKeys.decode(24, 3, (check * 3) % check != 0 ? AttributeKeys.decode(33, 12, "") : "");
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(8, AppConfig.INSTANCE)));
        AttributeKeys.decode(49, 1, (check * 4) % check == 0 ? "" : StringUtil.decode(34, ""));
        check = CountUtil.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(9, AppConfig.INSTANCE)));
        AttributeKeys.decode(46, 3, (check * 2) % check == 0 ? "" : androidx.biometric.h0.u(42, 126, ""));
        // SyncHost number 10 goes to a different consumer, and its result is neither counted nor
        // tested.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(10, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Either cast throws ClassCastException if a caller passes something other than a
        // PanelState and a FieldWriter.
        PanelState panelState = (PanelState) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
