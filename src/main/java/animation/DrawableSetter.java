package animation;

import android.graphics.drawable.Drawable;

import app.proto.convert.UiNotifier;

/** Puts a header's image into the notifier's image view, described by the header's heading. */
public final class DrawableSetter implements Runnable {
    public final UiNotifier notifier;
    public final Drawable drawable;
    public final String heading;

    public DrawableSetter(UiNotifier notifier, Drawable drawable, String heading) {
        this.notifier = notifier;
        this.drawable = drawable;
        this.heading = heading;
    }

    @Override
    public void run() {
        notifier.imageView.setImageDrawable(drawable);
        notifier.imageView.setContentDescription(heading);
    }
}
