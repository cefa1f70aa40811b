package app.ui.state;

/** An accessibility delegate that works out again whether its node stays in reach, as the order is rebuilt. */
public interface Refreshable {
    void onRefresh();
}
