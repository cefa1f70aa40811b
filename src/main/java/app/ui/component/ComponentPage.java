/*
 * Wraps a view made by a ViewProvider inside a PercentLinearLayout and styles that layout from the
 * bound configuration component. bind styles the container first, then asks the factory for the
 * inner view and adds it so that it fills the container. shouldHandleAction reapplies the
 * configuration, updates visibility, applies the call effect, or hands the action to an inner
 * DocumentPanel. The save and restore hooks keep the inner view's enabled flag and pass further
 * state to a StatefulView.
 */
package app.ui.component;

import text.ColorParser;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import account.Account2;
import app.accessibility2.NoAccessibilityDelegate;
import app.accessibility2.ViewStyler;
import app.checks.AttributeKeys;
import app.configuration.ConfigSession;
import app.model.TextHelper;
import codec.CodecHelper;
import app.text.StringCodec;
import app.text.StringDecoder;
import app.ui.state.PageState;
import app.ui2.PercentLinearLayout;

import id.DocumentPanel;
import id.StatefulView;
import id.ViewProvider;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

public final class ComponentPage extends BaseComponent {

    public final ViewProvider viewFactory;
    public final PercentLinearLayout container;
    /**
     * Stays null until bind runs, and stays null if the factory returns null; the save and restore
     * hooks check for null, and instanceof is false for null.
     */
    public View innerView;

    public ComponentPage(VTCommonActivity activity, ViewProvider viewFactory) {
        this.activity = activity;
        this.viewFactory = viewFactory;
        this.container = new PercentLinearLayout(this);
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public boolean isContainerComponent() {
        return true;
    }

    @Override
    public boolean isFormComponent() {
        return true;
    }

    @Override
    public boolean shouldHandleAction(String action) {
        // Runs before any branch, so visibility state is updated even for actions that end up
        // unhandled.
        applyVisibilityState(action);

        // Local flags take priority over state flags; only when neither is set is the action
        // classified through ScreenState.
        if (hasLocalFlags()) {
            applyConfiguration();
            // The layout pass and redraw are forced only while the component is enabled, but a
            // DocumentPanel inner view is refreshed either way.
            if (isEnabled) {
                container.requestLayout();
                container.invalidate();
            }
            if (innerView instanceof DocumentPanel) {
                ((DocumentPanel) innerView).refresh();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else {
            ScreenState actionType = ScreenState.ActionHolder.resolveActionType(action);

            // TOGGLE applies the call effect; any other type is passed to a DocumentPanel inner
            // view, whose answer is returned, or else is reported as unhandled.
            if (actionType == ScreenState.TOGGLE) {
                applyCallEffect();
            } else if (innerView instanceof DocumentPanel) {
                return ((DocumentPanel) innerView).handleAction(action);
            } else {
                return false;
            }
        }

        // The flag branches and TOGGLE all count as handled.
        return true;
    }

    @Override
    public void bind(ConfigSession config) {
        super.bind(config);
        // Styling runs before the factory call, so the container is configured even when no inner
        // view is created.
        applyConfiguration();

        Account2 account = CodecHelper.toAccount(config);
        innerView = viewFactory.create(account, this);
        if (innerView == null) {
            return;
        }

        // The inner view fills the container in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        container.addView(innerView, params);
    }

    public void applyConfiguration() {
        final ConfigurationVisualComponent component = this.component;

        int salt = AttributeKeys.getSalt();
        final Integer color = ColorParser.parseColor(component.getAttribute(AttributeKeys.keyFor(9, 3,
                salt * 2 % salt != 0 ? StringCodec.decode(80, "") : "")));
        // The background colour is set only when the attribute parses to a non-null colour.
        if (color != null) {
            container.setComponentBackgroundColor(color);
        }

        {
            final ConfigurationVisualComponent component2 = this.component;
            int salt2 = AttributeKeys.getSalt();
            String bgUrl = component2.getAttribute(AttributeKeys.keyFor(1, 2,
                    salt2 * 5 % salt2 != 0 ? AttributeKeys.keyFor(90, 5, "") : ""));
            // A drawable is set only when this first attribute is non-null and non-empty; the
            // drawable itself comes from a second attribute resolved against dataSource and
            // dataContext.
            if (bgUrl != null && !bgUrl.equals("")) {
                final ConfigurationVisualComponent component3 = this.component;
                int salt3 = AttributeKeys.getSalt();
                final String bgAttr = component3.getAttribute(AttributeKeys.keyFor(26, 5,
                        salt3 * 5 % salt3 != 0 ? StringCodec.decode(106, "") : ""));
                container.setComponentBackgroundDrawable(TextHelper.resolve(this.dataSource, bgAttr, dataContext));
            }
        }

        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyVisibility();
        applyEnabledState();
        applyPadding();
        applyBorderAttributes();

        // Runs after every component-level setter above, clearing the view's plain background.
        container.setBackground(null);
    }

    @Override
    public void setActionQueue(ViewStyler aq) {
        // The passed styler is ignored, and a NoAccessibilityDelegate wrapping a PageState of this
        // page is installed instead.
        super.setActionQueue(new NoAccessibilityDelegate(new PageState(this)));
    }

    @Override
    public void onSaveState(Bundle outState) {
        if (innerView == null) {
            return;
        }
        int salt = StringCodec.getSalt();
        // Saves the inner view's enabled flag as a boolean; onRestoreState reads a boolean back
        // and defaults to true, so a bundle without the entry leaves the view enabled.
        outState.putBoolean(StringCodec.decode(5, salt * 3 % salt == 0 ? "" : androidx.biometric.h0.u(58, 114, "")), innerView.isEnabled());
        if (innerView instanceof StatefulView) {
            ((StatefulView) innerView).saveState();
        }
    }

    @Override
    public void onRestoreState(Bundle inState) {
        if (innerView == null) {
            return;
        }
        int salt = TextHelper.getSalt();
        innerView.setEnabled(inState.getBoolean(TextHelper.decodeFallback(112, 5,
                salt * 2 % salt != 0 ? StringDecoder.decodeRange(68, 66, "") : ""), true));
        if (innerView instanceof StatefulView) {
            ((StatefulView) innerView).restoreState();
        }
    }
}
