/*
 * Runnable that chooses between two actions by an integer kind and passes each a long value
 * captured at construction.
 */
package app.measurement;

import app.support.ConfigHelper;

public final class TypedTask implements Runnable {
    public final int kind;
    public final ComponentAccessor target;
    public final long value;

    public TypedTask(ComponentAccessor componentAccessor, long value, int kind) {
        this.kind = kind;
        this.target = componentAccessor;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.value;
        ComponentAccessor componentAccessor = this.target;
        // Kind 0 expects an EventTimer target and restarts its timers with the value. Any other
        // kind expects a MeasurementManager3, so a mismatched target fails with ClassCastException
        // when the task runs, not when it is built.
        switch (i) {
            case 0:
                ((EventTimer) componentAccessor).restartTimers(j);
                return;
            default:
                ChannelManager channelManager = (MeasurementManager3) componentAccessor;
                // The value is stored before it is logged. For example, kind 1 with value 42
                // writes 42 to defaultAdIdPair and then logs 42 at debug level.
                channelManager.getMeasurementPrefs().defaultAdIdPair.setValue(j);
                Logger2 diagnostics = channelManager.getDiagnostics();
                int mode = ConfigHelper.getMode();
                diagnostics.debugLogger.logWithArg(Long.valueOf(j), ConfigHelper.decodeString(3, mode * 4 % mode != 0 ? ConfigHelper.decodeString(60, "") : ""));
                return;
        }
    }
}
