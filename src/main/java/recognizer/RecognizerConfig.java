/*
 * Immutable settings for one recognition run. It holds the scan settings, the recognizer, the
 * frame listener and reporter, flags for focus, flash and vibration, and a start time and
 * deadline. The constructor sets every field once.
 */
package recognizer;

import app.frame.FrameGrabberParcelable;
import app.frame.Releasable;
import com.microblink.blinkid.entities.recognizers.a_2;
import java.util.concurrent.TimeUnit;
import settings.ScanSettings;
import ui.animation.TextAnimation;

public final class RecognizerConfig {

    /**
     * 17 seconds expressed in milliseconds, which is 17000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(17);

    public static final int FLAG_NONE = 0;

    public final ScanSettings settings;

    public final a_2 recognizer;

    public final Releasable listener;

    public final FrameGrabberParcelable reporter;

    public final boolean enabled;

    public final int frameCount;

    public final int orientation;

    public final boolean strict;

    public final TextAnimation layout;

    public final boolean autoFocus;

    public final boolean flash;

    public final boolean vibrate;

    public final long startTime;

    /**
     * Stored as passed; RecognizerSession hands it to its DismissTimer.
     */
    public final long deadline;

    /**
     * Orientation comes first in the parameter list though not in the field order. Arguments are
     * stored without checks, so null references are kept as given.
     */
    public RecognizerConfig(int orientation,
            ScanSettings settings,
            a_2 recognizer,
            Releasable listener,
            FrameGrabberParcelable reporter,
            boolean enabled,
            int frameCount,
            boolean strict,
            TextAnimation layout,
            boolean autoFocus,
            boolean flash,
            boolean vibrate,
            long startTime,
            long deadline) {
        this.settings = settings;
        this.recognizer = recognizer;
        this.listener = listener;
        this.reporter = reporter;
        this.enabled = enabled;
        this.frameCount = frameCount;
        this.orientation = orientation;
        this.strict = strict;
        this.layout = layout;
        this.autoFocus = autoFocus;
        this.flash = flash;
        this.vibrate = vibrate;
        this.startTime = startTime;
        this.deadline = deadline;
    }
}
