/*
 * Base for components that need a one-time setup step. initialize runs the subclass's onInitialize
 * once and marks the component ready, and checkInitialized lets other methods fail fast before
 * that.
 */
package app.measurement;

import app.checks.TextFormatter;
import app.format.TextCodec;
import app.model.TextHelper;
import app.text.StringDecoder;

public abstract class InitializableComponent extends AppComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementManager2 measurementManager2) {
        super(measurementManager2);
        app.consecutiveFailures++;
    }

    public final void checkInitialized() {
        // Throws IllegalStateException until initialize has completed.
        if (!initialized) {
            int O = TextFormatter.seed();
            throw new IllegalStateException(TextFormatter.decode(45, 1, O * 2 % O == 0 ? "" : TextHelper.unscramble(48, 16, "")));
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            app.retryCount++;
            // Set only after onInitialize returns, so if it throws the flag stays false and
            // initialize can be called again. A second successful call throws, and onInitialize's
            // boolean result is ignored.
            this.initialized = true;
            return;
        }
        int y = TextCodec.seed();
        throw new IllegalStateException(TextCodec.decode(49, 4, y * 3 % y == 0 ? "" : StringDecoder.decode(94, "")));
    }

    public abstract boolean onInitialize();
}
