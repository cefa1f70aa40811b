/*
 * Applies the same on/off gate as a VisibilityListener, but over the scroll panel's accessibility
 * delegate: after disable(), every action call returns false.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;

import app.ui.state.VisibilityListener;

import app.ui2.ScrollPanel;

public final class ToggleAccessibilityDelegate extends ScrollPanel.ScrollAccessibilityDelegate implements VisibilityListener {
    public boolean enabled = true;

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Because && short-circuits, super never runs while disabled.
        return this.enabled && super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void disable() {
        setEnabled(false);
    }

    @Override
    public final void enable() {
        setEnabled(true);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
