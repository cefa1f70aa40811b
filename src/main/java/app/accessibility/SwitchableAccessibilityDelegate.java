/*
 * Accessibility delegate that can be switched off: the VisibilityListener callbacks enable() and
 * disable() set a flag, and performAccessibilityAction refuses actions while that flag is off.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import app.ui.state.VisibilityListener;

import ui.accessibility.AccessibilityOrderManager;

public class SwitchableAccessibilityDelegate extends AccessibilityDelegateCompat implements VisibilityListener {
    public boolean accessibilityEnabled = true;

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Short-circuits: it returns false without reaching super when disabled, or once the
        // shared AccessibilityOrderManager instance reports it is initialized.
        return this.accessibilityEnabled && !AccessibilityOrderManager.holder.getInstance().getInitialized() && super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void disable() {
        setAccessibilityEnabled(false);
    }

    @Override
    public final void enable() {
        setAccessibilityEnabled(true);
    }

    public final void setAccessibilityEnabled(boolean enabled) {
        this.accessibilityEnabled = enabled;
    }
}
