package app.widget;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh layout a panel with a refresh action is wrapped in. */
public class BaseLayout extends SwipeRefreshLayout {
    public BaseLayout(Context context) {
        super(context);
    }
}
