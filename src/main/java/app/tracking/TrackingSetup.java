package app.tracking;

import java.util.ArrayList;

import account.Account2;
import app.crashlog.CrashLogger;
import app.layout2.Measurable;

/**
 * The crash-report plug-in's step: sets the custom keys its arguments give as name/value pairs on the
 * crash report (a name without a value is left out).
 */
public final class TrackingSetup implements Measurable {
    /** The module id of the crash-report plug-in and its function number (guess: no file gives them). */
    static final int MODULE_ID = 564;
    static final int FUNCTION_SET_KEYS = 1;

    public final CrashLogger logger = new CrashLogger();

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        if (args == null) {
            return 1;
        }
        for (int i = 0; i + 1 < args.size(); i += 2) {
            Object name = args.get(i);
            Object value = args.get(i + 1);
            if (name != null && value != null) {
                this.logger.setCustomKey(String.valueOf(name), String.valueOf(value));
            }
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        return MODULE_ID;
    }

    @Override
    public final int getWidth() {
        return FUNCTION_SET_KEYS;
    }
}
