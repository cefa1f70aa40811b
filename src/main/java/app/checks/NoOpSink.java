/*
 * Provides one shared sink whose close, flush, advance and seek overrides have empty bodies, so
 * these calls return at once and change no state here.
 */
package app.checks;

import app.common.StringDecoder;
import app.common.StringUtil;
import app.support.ConfigHelper;

public final class NoOpSink extends AbstractSink {
    public static final NoOpSink INSTANCE;

    static {
        int check = androidx.biometric.h0.t();
        // A zero check makes the modulo throw ArithmeticException, which fails class
        // initialization and leaves INSTANCE unset.
        androidx.biometric.h0.u(113, 4, check * 3 % check == 0 ? "" : AttributeKeys.decode(118, 63, ""));
        INSTANCE = new NoOpSink();
    }

    public NoOpSink() {
        // prepare is static because no instance method can run before the superclass constructor
        // does.
        super(prepare());
    }

    // Runs before the superclass constructor and supplies its argument.
    private static String prepare() {
        int check = StringUtil.opaqueValue();
        StringUtil.decode(4, check * 5 % check != 0 ? StringDecoder.decode(48, "") : "");
        int e = ConfigHelper.opaqueValue();
        // Only this second decode result reaches the superclass; the first call's result is
        // dropped.
        return ConfigHelper.decode(3, e * 2 % e != 0 ? androidx.biometric.h0.u(40, 29, "") : "");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void advance(long count) {
    }

    @Override
    public final void seek(long position) {
    }
}
