/*
 * Holds popup components by key in a shared singleton. refreshAll sends CLOSE to each popup stored
 * under a non-empty key but keeps it, while clearAll closes them and then empties the table.
 */
package app.core;

import app.ui.component.PopupDialogComponent;
import app.ui.component.ScreenState;
import cleanup.Clearable;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ViewStore implements Clearable {
    public static final ViewStore instance = new ViewStore();
    public final Hashtable<String, PopupDialogComponent> views = new Hashtable<>();

    public final PopupDialogComponent get(String key) {
        return views.get(key);
    }

    public final void refreshAll() {
        Enumeration<String> keys = views.keys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            if (!key.isEmpty()) {
                PopupDialogComponent component = views.get(key);
                if (component != null) {
                    component.performAction(ScreenState.Action.CLOSE);
                }
            }
        }
    }

    public final void clearAll() {
        // Closing comes first, since after clear the popups can no longer be reached.
        refreshAll();
        views.clear();
    }
}
