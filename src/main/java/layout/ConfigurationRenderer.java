package layout;

import app.configuration.ConfigSession;
import app.core.NavigationStack;

import net.dorlevan.VTCommonActivity;

import java.util.HashMap;
import java.util.Map;

import views.ConfigurationView;

/**
 * Shows the sessions' screens in the activity: one view for each session, kept in its registry.
 */
public final class ConfigurationRenderer {
    public final VTCommonActivity activity;
    public final Registry registry = new Registry();

    public ConfigurationRenderer(VTCommonActivity activity) {
        this.activity = activity;
    }

    /** Shows the screen the path names (after the action's prefix) for the session, else for the current one. */
    public final void apply(String path, ConfigSession session) {
        show(path.substring(1), session != null ? session : NavigationStack.current);
    }

    /** Builds the screen of that name for the session in place of the one shown. */
    public final void show(String name, ConfigSession session) {
        if (session == null) {
            return;
        }
        ConfigurationView view = this.registry.entries.get(session);
        if (view == null) {
            view = new ConfigurationView(this.activity, session);
            this.registry.entries.put(session, view);
        }
        view.reset();
        view.load(name);
    }

    /** The sessions' views. */
    public static final class Registry {
        public final Map<ConfigSession, ConfigurationView> entries = new HashMap<>();
    }
}
