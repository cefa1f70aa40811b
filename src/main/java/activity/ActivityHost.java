package activity;

import android.view.View;

import app.panel.ConfigurationPanel;

/**
 * A panel shown in adjust-resize soft-input mode, with the view it lays out in: the panel keeps it
 * in AppContext's view listeners while it shows.
 */
public final class ActivityHost {
    public final ConfigurationPanel panel;
    public final View view;

    public ActivityHost(ConfigurationPanel panel, View view) {
        this.panel = panel;
        this.view = view;
    }
}
