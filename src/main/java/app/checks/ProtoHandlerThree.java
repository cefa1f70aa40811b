/*
 * Supplies one shared FieldSerializer for UserPropertyTable values. Loading the class checks
 * StringShifter.seed(), derives an int from the tag 1 pair of TaskRunner.class and a SyncHost
 * through Hashing.hash, and passes the tag 2 pair to g0_2.f. encode casts and then throws.
 */
package app.checks;

import app.core.Hashing;
import app.core.StringShifter;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;
import app.model.TextHelper;

public final class ProtoHandlerThree
implements FieldSerializer {
    public static final ProtoHandlerThree INSTANCE = new ProtoHandlerThree();

    // One descriptor per tag, 1 and 2; the results are only passed on to the string helpers.
    static {
        int seed = StringShifter.seed();
        StringShifter.shift(3, seed * 5 % seed == 0 ? "" : TextHelper.strip(1, 125, ""));
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        // The tag1Value int only selects the next shift argument. For 2, 2 * 5 % 2 is 0, so the
        // literal is used, and a zero value would throw ArithmeticException.
        int tag1Value = Hashing.hash(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
        StringShifter.shift(1, tag1Value * 5 % tag1Value == 0 ? "" : StringShifter.shift(11, ""));
        Class<TaskRunner> tag2Type = TaskRunner.class;
        AppConfig tag2Config = AppConfig.instance;
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag2Type, new SyncHost(2, tag2Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a UserPropertyTable fails here with ClassCastException.
        UserPropertyTable userPropertyTable = (UserPropertyTable) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
