package app.measurement;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.util.ByteCounter;

public final class LogEmitTask implements Runnable {
    public final int levelIndex;
    public final String format;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Logger2 owner;

    public LogEmitTask(Logger2 logger, int levelIndex, String format, Object arg1, Object arg2, Object arg3) {
        this.owner = logger;
        this.levelIndex = levelIndex;
        this.format = format;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        MeasurementPrefs prefsStore = this.owner.context.prefs;
        AppMeasurementManager.requireInitialized(prefsStore);
        if (!prefsStore.initialized) {
            int seed = TextHelper.modulus();
            TextHelper.expand(93, 1, seed * 5 % seed != 0 ? ConfigHelper.decodeString(118, "") : "");
            this.owner.onStoreUnavailable();
            return;
        }
        if (this.owner.placeholder == '\u0000') {
            this.owner.placeholder = this.owner.getConfig().isMainProcessCached() ? 'C' : 'c';
        }
        if (this.owner.lastTimestamp < 0) {
            this.owner.lastTimestamp = 81010;
        }
        int seed = TextHelper.modulus();
        char levelChar = TextHelper.expand(19, 2, seed * 3 % seed != 0 ? TextFormatter.format(63, 112, "") : "").charAt(this.levelIndex);
        char marker = this.owner.placeholder;
        long timestamp = this.owner.lastTimestamp;
        String message = Logger2.buildMessage(true, this.format, this.arg1, this.arg2, this.arg3);
        String line = ByteCounter.appendAll(new StringBuilder("").append(levelChar).append(marker).append(timestamp), "", message);
        if (line.length() <= 1024) {
            message = line;
        } else {
            message = this.format.substring(0, Math.min(this.format.length(), 1024));
        }
        TimedValue timer = prefsStore.sessionTimer;
        if (timer != null) {
            timer.store(message);
        }
    }
}
