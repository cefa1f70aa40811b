/*
 * A Runnable whose mode picks the action. Mode 0 schedules a conditional-properties request on the
 * uploader, built from metadata created on the primary worker. Mode 1 updates a header view's
 * title text and drawables, and posts a separate drawable update through the holder's notifier.
 */
package app.measurement;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object reference;
    public final String heading;
    public final String subtitle;
    public final Object extra;

    /**
     * Mode 0: the reference is the AtomicReference the scheduled task fills, and heading stays
     * null.
     */
    public ViewUpdateTask(MeasurementManager3 host, AtomicReference reference, String subtitle, String extra) {
        mode = 0;
        owner = host;
        this.reference = reference;
        heading = null;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    /**
     * Mode 1: reference holds the drawable posted to the notifier, and extra holds the title's end
     * drawable.
     */
    public ViewUpdateTask(oa.ViewHolder headerHolder, String heading, Drawable drawable, String subtitle, Drawable endDrawable) {
        mode = 1;
        owner = headerHolder;
        this.heading = heading;
        reference = drawable;
        this.subtitle = subtitle;
        extra = endDrawable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ServiceUploader uploader = ((MeasurementManager3) owner).context.getServiceUploader();
                AtomicReference target = (AtomicReference) reference;
                String subtitleValue = subtitle;
                String extraValue = (String) extra;
                // The thread and start checks come before the metadata is built, so the task is
                // never enqueued from the wrong thread.
                uploader.assertOnPrimaryWorker();
                uploader.checkStarted();
                AppMetadata3 metadata = uploader.buildMetadata(false);
                uploader.enqueueTask(new ConditionalPropertiesTask(uploader, target, subtitleValue, extraValue, metadata));
                return;
            }
            default:
                oa.ViewHolder holder = (oa.ViewHolder) owner;
                // INVISIBLE hides the title but keeps its layout space, unlike GONE.
                holder.titleView.setVisibility(View.INVISIBLE);
                app.proto.convert.UiNotifier notifier = holder.callback;
                if (notifier != null) {
                    Drawable drawable = (Drawable) reference;
                    ((Handler) notifier.handler).post(new animation.DrawableSetter(notifier, drawable, heading));
                }
                holder.titleView.setText(subtitle);
                // Only the end drawable is set, at its intrinsic size; the other three positions
                // are cleared.
                holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, (Drawable) extra, null);
                return;
        }
    }
}
