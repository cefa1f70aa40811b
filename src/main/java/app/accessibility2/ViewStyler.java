/*
 * Contract for binding to a ScreenState, exposing its PageState and accessibility delegate, and
 * resetting, applying, releasing or refreshing.
 */
package app.accessibility2;

import app.ui.component.ScreenState;
import app.ui.state.PageState;

public interface ViewStyler {

    void attach(ScreenState state);

    void detach(ScreenState state);

    PageState getProperties();

    void reset();

    void apply();

    void release();

    void refresh();

    androidx.core.view.AccessibilityDelegateCompat getDelegate();
}
