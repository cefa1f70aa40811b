package app.ui.component;

import android.view.View;

import app.configuration.ConfigSession;
import app.ui2.ProgressBarComponent;

import net.dorlevan.VTCommonActivity;

/** A configured progress bar: a {@link ProgressBarComponent} with the element's size, margins and visibility. */
public final class ProgressComponent extends BaseComponent {
    public ProgressBarComponent view;

    public ProgressComponent(VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(ConfigSession session) {
        super.bind(session);
        view = new ProgressBarComponent(this);
        applyWidth();
        applyHeight();
        applyMargins();
        applyVisibility();
    }
}
