/*
 * Keeps, per id, a list of component holders in a shared singleton. register removes other holders
 * in that id's list whose componentId matches, ignoring case. It ignores a repeat of the very same
 * instance and then walks the whole table through logAll.
 */
package app.core;

import androidx.biometric.h0;

import app.ComponentHolder;
import app.checks.AttributeKeys;
import app.model.StringDecoder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();

    /**
     * Public and mutable, so entries can also change outside register; Hashtable rejects null ids
     * and null lists.
     */
    public Hashtable<String, List<ComponentHolder>> listeners = new Hashtable<>();

    public final void register(String id, ComponentHolder holder) {
        List<ComponentHolder> list = listeners.get(id);
        // A fresh list is stored only by the put after the loop, so an unknown id gains an entry
        // only once a holder is added.
        if (list == null) {
            list = new ArrayList<>();
        }
        Iterator<ComponentHolder> iterator = list.iterator();
        while (iterator.hasNext()) {
            ComponentHolder existing = iterator.next();
            if (existing.componentId.equalsIgnoreCase(holder.componentId)) {
                if (existing != holder) {
                    iterator.remove();
                } else {
                    int check = AttributeKeys.checkValue();
                    AttributeKeys.decode(84, 2, check * 3 % check != 0 ? StringDecoder.decode(23, "") : "");
                    int check1 = AttributeKeys.checkValue();
                    AttributeKeys.decode(123, 5, check1 * 3 % check1 == 0 ? "" : AttributeKeys.decode(94, 35, ""));
                    // Re-registering the same instance adds nothing and skips logAll. Holders
                    // already removed earlier in this loop stay removed, because the list is the
                    // one stored in the table.
                    return;
                }
            }
        }
        list.add(holder);
        listeners.put(id, list);
        logAll();
    }

    public static ListenerRegistry getInstance() {
        return instance;
    }

    public final void unregister(String id) {
        // Drops every holder for the id at once; an unknown id leaves the table unchanged.
        listeners.remove(id);
    }

    /**
     * Visits every id and each of its holders, producing text for each; the table itself is not
     * changed.
     */
    public final void logAll() {
        Enumeration<String> keys = listeners.keys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            List<ComponentHolder> holders = listeners.get(key);
            int check = StringDecoder.checkValue();
            StringDecoder.unmask(38, 5, check * 4 % check == 0 ? "" : StringDecoder.unmask(93, 89, ""));
            if (holders != null) {
                for (ComponentHolder holder : holders) {
                    int check1 = StringDecoder.checkValue();
                    StringDecoder.unmask(27, 2, check1 * 3 % check1 != 0 ? h0.u(118, 49, "") : "");
                    int check2 = StringDecoder.checkValue();
                    StringDecoder.unmask(32, 5, check2 * 5 % check2 == 0 ? "" : AttributeKeys.decode(67, 64, ""));
                    Objects.toString(holder);
                }
            }
        }
    }
}
