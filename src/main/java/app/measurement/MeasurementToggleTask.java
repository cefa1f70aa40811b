/*
 * Applies a new measurement enabled flag: it stores the flag as the context's delegateEnabled,
 * logs the change and then always calls logAppStart on owner.
 */
package app.measurement;

import crypto.TextUnscrambler;

public final class MeasurementToggleTask implements Runnable {

    public final MeasurementManager3 owner;

    public final boolean enabled;

    public MeasurementToggleTask(MeasurementManager3 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean isEnabled = owner.context.isEnabled();
        // A null delegateEnabled counts as false, so a first request to disable is treated as no
        // change.
        boolean isEnabled1 = false;
        if (owner.context.delegateEnabled != null && owner.context.delegateEnabled.booleanValue()) {
            isEnabled1 = true;
        }
        owner.context.delegateEnabled = Boolean.valueOf(enabled);
        // When the request equals the previous delegate flag, only a verbose note with the
        // requested value is logged.
        if (isEnabled1 == enabled) {
            Logger2 warnWithArgs = owner.context.logger;
            AppMeasurementManager.requireInitialized(warnWithArgs);
            int salt = androidx.biometric.h0.t();
            String message = androidx.biometric.h0.u(119, 2,
                    salt * 3 % salt == 0 ? "" : androidx.biometric.h0.u(113, 45, ""));
            warnWithArgs.verboseLogger.logValue(Boolean.valueOf(enabled), message);
        }
        // If the overall enabled state flipped and now equals the new delegate flag, logAppStart
        // runs without the warning. In every other case, a warning records the requested value and
        // the previous overall state before logAppStart runs.
        if (owner.context.isEnabled() != isEnabled) {
            if ((owner.context.isEnabled() == (owner.context.delegateEnabled != null && owner.context.delegateEnabled.booleanValue()))) {
                owner.logAppStart();
                return;
            }
        }
        Logger2 warnWithArgs2 = owner.context.logger;
        AppMeasurementManager.requireInitialized(warnWithArgs2);
        int salt = androidx.biometric.h0.t();
        String message = androidx.biometric.h0.u(80, 3,
                salt * 3 % salt == 0 ? "" : TextUnscrambler.unscramble(3, 11, ""));
        warnWithArgs2.warnLogger.logWithArgs(Boolean.valueOf(enabled), message, Boolean.valueOf(isEnabled));
        owner.logAppStart();
    }
}
