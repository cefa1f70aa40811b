package app.ui.component;

import android.view.View;

import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.ui2.ImageItemView;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

/**
 * The image component of an item of an image list (ItemAdapter): built from the image element the
 * adapter makes for the item, bound to the list's session; its view is an ImageItemView that the
 * adapter gives the item's pictures.
 */
public final class ComponentRenderer extends BaseComponent {
    public ConfigSession componentSession;
    // Set when the component renders a row of a table (a list item) rather than a screen element.
    public boolean fromTable;
    public ImageItemView view;

    public ComponentRenderer(VTCommonActivity activity) {
        this.activity = activity;
    }

    /** Takes the element the component renders. */
    public final void buildRenderedComponent(ConfigurationVisualComponent component) {
        bindComponent(component);
    }

    /** The row of the data the component's attributes resolve against (none for a list item). */
    public final void setComponentContent(Cursor2 content) {
        this.dataContext = content;
    }

    /** Binds the component to the session of its list and makes its view. */
    public final void setConfigSession(ConfigSession session) {
        this.componentSession = session;
        bind(session);
    }

    @Override
    public final void bind(ConfigSession session) {
        super.bind(session);
        this.view = new ImageItemView(this.activity);
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
