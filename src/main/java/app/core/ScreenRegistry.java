/*
 * Indexes UI components in a shared singleton, by a key built from the owning session's key and
 * the component name. Components can be looked up by name, collected by tag, removed per owner, or
 * all dropped at once, with popups and date pickers closed on the way out.
 */
package app.core;

import android.app.Dialog;

import app.configuration.ConfigSession;
import app.ui.component.BaseComponent;
import app.ui.component.FormInputField;
import app.ui.component.PopupDialogComponent;
import app.ui.component.ScreenState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

public final class ScreenRegistry {

    public final Hashtable<String, BaseComponent> screens = new Hashtable<>();
    public static final ScreenRegistry instance = new ScreenRegistry();

    /**
     * Example: session key "S1" and name "total" give "S1_total"; with no session the bare name is
     * the key.
     */
    public static String keyFor(String name, ConfigSession config) {
        if (config != null) {
            return config.key().concat("_").concat(name);
        }
        return name;
    }

    public final BaseComponent find(String name, ConfigSession config) {
        return this.screens.get(keyFor(name, config));
    }

    public final void removeByType(String type) {
        Iterator<BaseComponent> iterator = this.screens.values().iterator();
        while (iterator.hasNext()) {
            BaseComponent component = iterator.next();
            // Matching popups are closed and dropped from ViewStore under their normalDescription;
            // a null ownerKey never matches.
            if (component instanceof PopupDialogComponent && type.equalsIgnoreCase(component.ownerKey)) {
                component.performAction(ScreenState.Action.CLOSE);
                ViewStore store = ViewStore.instance;
                store.views.remove(component.normalDescription);
            }
            if (type.equalsIgnoreCase(component.ownerKey)) {
                // Removing through the values iterator takes the entry out of the table itself.
                iterator.remove();
            }
        }
    }

    public final ArrayList<String> findByTag(String tag) {
        ArrayList<String> list = new ArrayList<>();
        for (BaseComponent component : this.screens.values()) {
            String tags = component.getHintText();
            if (tags != null
                    && !tags.isEmpty()
                    && Arrays.asList(tags.split(",")).contains(tag)) {
                list.add(component.normalDescription);
            }
        }
        return list;
    }

    public final void dismissAll() {
        Iterator<BaseComponent> iterator = this.screens.values().iterator();
        while (iterator.hasNext()) {
            BaseComponent component = iterator.next();
            if (component instanceof FormInputField) {
                Dialog dialog = ((FormInputField) component).datePickerDialog;
                if (dialog != null) {
                    // Open pickers are dismissed while the components are still reachable, before
                    // the table is cleared.
                    dialog.dismiss();
                }
            }
        }
        this.screens.clear();
    }
}
