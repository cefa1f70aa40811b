/*
 * Gives access to a UI component and the View that displays it.
 */
package activity;

import android.view.View;

import app.ui.component.BaseComponent;

public interface ViewComponent {
    BaseComponent getVTUIComponent();

    View getComponentView();
}
