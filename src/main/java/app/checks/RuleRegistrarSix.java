/*
 * Exposes one shared FieldSerializer whose serialize casts its arguments to EventTracker and
 * FieldWriter. At class load it builds SyncHost objects numbered 1 to 4 around AppConfig.INSTANCE,
 * runs each through the same helper with TaskRunner, and counts the result with ByteCounter. Each
 * count's modulo test chooses the string given to StringUtil.decode. SyncHost 5 goes to a separate
 * call that ends the block.
 */
package app.checks;

import app.common.ByteCounter;
import app.common.StringDecoder;
import app.common.StringUtil;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;

public final class RuleRegistrarSix implements FieldSerializer {
    public static final RuleRegistrarSix INSTANCE = new RuleRegistrarSix();

    static {
        // A zero check throws ArithmeticException from the modulo, aborting class loading before
        // INSTANCE can be used.
        int check = StringUtil.opaqueValue();
        StringUtil.decode(4, check * 4 % check == 0 ? "" : StringUtil.decode(65, ""));
        // Numbers go up by one per step, 1 to 4 here, each in a new SyncHost sharing
        // AppConfig.INSTANCE.
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(1, AppConfig.INSTANCE)));
        StringUtil.decode(3, (check * 2) % check == 0 ? "" : StringUtil.decode(91, ""));
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(2, AppConfig.INSTANCE)));
        StringUtil.decode(5, (check * 3) % check == 0 ? "" : StringDecoder.decodeMixed(93, 42, ""));
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(3, AppConfig.INSTANCE)));
        StringUtil.decode(3, (check * 5) % check != 0 ? ConfigHelper.decode(96, "") : "");
        check = ByteCounter.count(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(4, AppConfig.INSTANCE)));
        StringUtil.decode(5, (check * 5) % check == 0 ? "" : StringDecoder.decode(69, ""));
        // The fifth SyncHost is passed on without a modulo test.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(TaskRunner.class, new SyncHost(5, AppConfig.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Passing anything other than an EventTracker and a FieldWriter throws ClassCastException
        // here.
        EventTracker eventTracker = (EventTracker) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
