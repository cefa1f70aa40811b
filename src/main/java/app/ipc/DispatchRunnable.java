/*
 * One Runnable type that does one of two jobs, chosen by kind. Kind 0 fails a TaskCompletionSource
 * with an IOException. Any other kind finishes a fade-out: it clears the viewfinder shape's inner
 * alpha, hides the icon and message, and then runs the fade's end callback. Each branch casts
 * payload without checking, so the payload's type must match the kind it is paired with.
 */
package app.ipc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.h0;

import animation.FadeOutRunnable;

import app.common.StringCodec;
import app.common.StringDecoder;
import app.proto.convert.OverlayViews;
import app.model.TextHelper;
import app.tasks.TaskCompletionSource;

import com.microblink.blinkid.view.viewfinder.ViewfinderShapeView;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int seed = StringDecoder.mask();
                // trySetException returns false when the task has already finished, so a late
                // dispatch never overwrites an earlier result; the block below runs only when this
                // call settled the task.
                if (((TaskCompletionSource) payload).trySetException(new IOException(StringDecoder.unmask(seed * 5 % seed != 0 ? TextHelper.decode(101, 87, "") : "", 2)))) {
                    int firstSeed = StringDecoder.mask();
                    StringDecoder.unmask(firstSeed * 5 % firstSeed == 0 ? "" : h0.u(1, 19, ""), 2);
                    int secondSeed = StringDecoder.mask();
                    StringDecoder.unmask(secondSeed * 3 % secondSeed == 0 ? "" : StringCodec.decode(107, ""), 1);
                }
                return;
            default:
                FadeOutRunnable fadeOutRunnable = (FadeOutRunnable) payload;
                ((ViewfinderShapeView) fadeOutRunnable.overlayViews.shapeView).setInnerAlpha(0.0f);
                OverlayViews overlayView = fadeOutRunnable.overlayViews;
                ((ImageView) overlayView.iconView).setVisibility(View.INVISIBLE);
                ((TextView) overlayView.messageView).setVisibility(View.INVISIBLE);
                // onEnd is optional and runs only after every view is hidden, so it always sees
                // the final faded state.
                Runnable onEnd = fadeOutRunnable.onEnd;
                if (onEnd != null) {
                    onEnd.run();
                }
                return;
        }
    }
}
