/*
 * Updates the visible-part destination on the view's callback Q each time the preview's visible
 * part changes. The new rectangle is passed on only when the view's i is not 1 and T equals the
 * rectangle from Rectangle.a(). In every other case the destination is cleared with null. Nothing
 * at all happens while w0 is null.
 */
package scanner;

import android.graphics.RectF;

import com.microblink.blinkid.geometry.Rectangle;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import preview.SyncHost;

public final class VisiblePartListener implements SyncHost.VisiblePartCallback {
    public final RecognizerRunnerView view;

    public VisiblePartListener(RecognizerRunnerView view) {
        this.view = view;
    }

    @Override
    public final void onVisiblePartChanged(RectF rectF) {
        RecognizerRunnerView runnerView = this.view;
        if (runnerView.w0 == null) {
            return;
        }

        boolean setVisiblePartOfDestinationRegardlessOfFullViewVisibleDefault = false;

        if (runnerView.i != 1.f) {
            Rectangle fullViewVisible = com.microblink.blinkid.geometry.Rectangle.a();
            if (runnerView.T.equals(fullViewVisible)) {
                setVisiblePartOfDestinationRegardlessOfFullViewVisibleDefault = true;
            }
        }

        if (setVisiblePartOfDestinationRegardlessOfFullViewVisibleDefault) {
            // The RectF edges become a Rectangle of left, top, width and height; for example, left
            // 0.1 and right 0.9 give a width of 0.8.
            runnerView.Q.setVisiblePartRelativeDestination(new Rectangle(rectF.left, rectF.top, rectF.width(), rectF.height()));
        } else {
            runnerView.Q.setVisiblePartRelativeDestination(null);
        }
    }
}
