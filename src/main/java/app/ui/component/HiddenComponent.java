package app.ui.component;

import android.view.View;

import app.ComponentHolder;
import app.configuration.ConfigSession;
import app.core.ListenerRegistry;
import strings.StringDecoder;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHidden;

/**
 * A configured hidden value: it keeps its value in a {@link HiddenValue.Entry}, shows nothing and takes no place
 * in the layout; FormValidator finds it through its holder in the ListenerRegistry, checks it and sends it on.
 */
public final class HiddenComponent extends BaseComponent {
    public HiddenValue.Entry entry;

    public HiddenComponent(VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(ConfigSession session) {
        super.bind(session);
        entry = new HiddenValue.Entry(activity);
        // the value: the attribute that the holder resolves through the session first
        entry.value = getAttribute(StringDecoder.decodeTail("", 1));
        ListenerRegistry.instance.register(component.getComponentType(),
                new ComponentHolder(session, (ConfigurationVisualComponentVTHidden) component, entry));
    }
}
