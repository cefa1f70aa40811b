package oa;

import android.widget.TextView;

import app.proto.convert.UiNotifier;

/**
 * The views of a header: its title, and the notifier that shows the header's image (when it has one).
 */
public final class ViewHolder {
    public final TextView titleView;
    public UiNotifier callback;

    public ViewHolder(TextView titleView) {
        this.titleView = titleView;
    }
}
