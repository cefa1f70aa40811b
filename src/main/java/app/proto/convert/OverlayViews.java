package app.proto.convert;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The views of the scan overlay that show a message over the viewfinder: its icon, its text and
 * the viewfinder shape behind them.
 */
public final class OverlayViews {
    public View iconView;
    public View messageView;
    public View shapeView;
    /** The handler the overlay's animations are posted on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OverlayViews(View iconView, View messageView, View shapeView) {
        this.iconView = iconView;
        this.messageView = messageView;
        this.shapeView = shapeView;
    }
}
