package app.proto.convert;

import android.os.Handler;
import android.widget.ImageView;

/**
 * Shows a header's image on the UI thread: the handler of that thread and the image view it fills.
 */
public final class UiNotifier {
    public final Object handler;
    public final ImageView imageView;

    public UiNotifier(Handler handler, ImageView imageView) {
        this.handler = handler;
        this.imageView = imageView;
    }
}
