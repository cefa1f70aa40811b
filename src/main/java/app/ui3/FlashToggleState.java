/*
 * Holds the flash toggle's state, which is shared by the click listener, the result callback and
 * the deferred icon update. bind attaches an icon and the runner view, then shows or hides the
 * icon depending on the capture host's flash support. The enabled flag and the icon change only
 * through the result callback or through bind.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import camera2.CaptureHost;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import toggle.ToggleListener;

public final class FlashToggleState {

    public boolean enabled;
    public ImageView imageView;
    public Drawable onDrawable;
    public Drawable offDrawable;
    public RecognizerRunnerView runnerView;
    public ToggleListener listener;

    public final void bind(final ImageView imageView, final RecognizerRunnerView runnerView, final Drawable offDrawable, final Drawable onDrawable) {
        // A null runner view returns before any field is assigned, so earlier bindings stay in
        // place.
        if (runnerView == null) {
            return;
        }
        this.imageView = imageView;
        this.runnerView = runnerView;
        this.offDrawable = offDrawable;
        this.onDrawable = onDrawable;
        final CaptureHost captureHost = runnerView.captureHost;
        // Flash counts as supported only when a capture host exists and reports support. This one
        // flag sets the icon's visibility and whether clicks are wired.
        final boolean supported = captureHost != null && captureHost.isFlashSupported();
        final ImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            if (supported) {
                imageView2.setVisibility(View.VISIBLE);
            }
            else {
                imageView2.setVisibility(View.GONE);
            }
        }
        if (supported) {
            final View view = this.imageView;
            if (view != null) {
                view.setOnClickListener(new ToggleClickListener(this));
            }
        }
        else {
            // Without flash support the toggle is forced off, so the posted refresh shows
            // offDrawable.
            this.enabled = false;
        }
        final View view2 = this.imageView;
        if (view2 != null) {
            // Kind 0 redraws the icon from the current enabled flag once the view handles its
            // queue.
            view2.post(new DeferredUpdate(this, 0));
        }
    }

}
